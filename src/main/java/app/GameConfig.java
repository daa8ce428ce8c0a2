/*
 * Global display and timing values: runSpeed starts at 5, gameDelay at 30.
 */
package app;

public class GameConfig {
    public static int background;
    public static int runSpeed = 5;
    public static int gameDelay = 30;
}
