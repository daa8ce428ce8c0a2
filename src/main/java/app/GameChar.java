/*
 * Holds a character's name, place and state flags; myChar returns the shared own Player.
 */
package app;

// A character in the map.
public class GameChar {
    public String name;
    public int x;
    public int y;
    public int state;
    public int trackType;
    public boolean isHidden;
    public boolean isRemoved;

    public static GameChar myChar() {
        return Player.getCurrent();
    }
}
