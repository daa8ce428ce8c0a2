package app;

public class Resources {
    /**
     * One screen for the program; MenuUtil.Screens keeps this same object.
     */
    private static final Screen screen = new Screen();

    // The game screen that the menus are drawn on.
    public static Screen getScreen() {
        return screen;
    }
}
