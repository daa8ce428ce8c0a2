package app;

public class ZoneConfig {
    // The zone the player is in.
    public static int entryZoneId;
    /**
     * Both start at 0 until something assigns a zone.
     */
    public static int defaultZoneId;
}
