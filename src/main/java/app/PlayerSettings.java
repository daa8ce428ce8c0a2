/*
 * Three static hide switches, each false at start.
 */
package app;

public class PlayerSettings {
    public static boolean hidePlayers;
    public static boolean hideMonsters;
    public static boolean hideItems;
}
