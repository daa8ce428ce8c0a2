/*
 * Single instance created on the first getInstance call, holding the jewelMode switch that a menu
 * pick turns on.
 */
package app;

public class JewelPanel {
    private static JewelPanel instance;
    public boolean jewelMode;

    public static JewelPanel getInstance() {
        if (instance == null) {
            instance = new JewelPanel();
        }
        return instance;
    }
}
