/*
 * Single instance created on the first getInstance call; show only remembers the Screen it is
 * given in current, and does nothing else.
 */
package app;

public class ScreenManager {
    private static ScreenManager instance;
    public Screen current;

    public static ScreenManager getInstance() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    public void show(Screen screen) {
        current = screen;
    }
}
