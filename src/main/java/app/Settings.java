/*
 * Global switches and values shared across the program; the booleans start false and buffPercent
 * starts at 50. bossNotice decides whether MenuUtil hands each non-menu line to BossTracker and
 * paints the boss list.
 */
package app;

public class Settings {
    public static boolean bossNotice;
    public static boolean playersInMap;
    public static boolean master;
    public static boolean disciple;
    public static boolean berserkEnabled;
    public static boolean restoreHpEnabled;
    public static boolean restoreKiEnabled;
    public static boolean xenArmorEnabled;
    public static boolean anonymousEnabled;
    public static boolean maskEnabled;
    public static boolean detectorEnabled;
    public static boolean massacreOn;
    // The map label whose mobs massacre targets; "" for all.
    public static String massacreMap;
    public static boolean skillOn;
    public static boolean zoneOn;
    public static int buffPercent = 50;
    public static boolean auraOn;
    public static boolean bombOn;
    public static boolean fusionOn;
}
