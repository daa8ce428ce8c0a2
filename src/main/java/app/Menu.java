package app;

import java.util.Vector;

// A named list of menu entries; the canvas draws the current one while it is visible.
public class Menu extends Vector {
    private static final Menu main = new Menu("main");
    /**
     * Starts at main, so getCurrent gives a menu before any setCurrent.
     */
    private static Menu current = main;

    public final String name;
    public Screen screen;
    /**
     * Set by MenuUtil.show; cleared by key() as soon as an entry is picked.
     */
    public boolean visible;

    public Menu(String name) {
        this.name = name;
    }

    public static Menu getMain() {
        return main;
    }

    public static Menu getCurrent() {
        return current;
    }

    public static void setCurrent(Menu menu) {
        current = menu;
    }
}
