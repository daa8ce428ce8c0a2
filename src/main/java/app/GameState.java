/*
 * Map id and its zone count, set by Service.connect from the world's map record.
 */
package app;

public class GameState {
    public static int mapId;
    public static int zoneCount;
}
