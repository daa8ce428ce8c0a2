package app;

import java.util.Vector;

public class GameScreen {
    // Every character in the map.
    public static final Vector listCharMap = new Vector();
    public static int cameraX;
    public static int cameraY;

    // Closes the panel that is open, the current menu.
    public static void closePanel() {
        // Hides the current menu only; Menu.getCurrent still returns the same menu.
        Menu.getCurrent().visible = false;
    }
}
