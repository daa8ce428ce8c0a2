package app;

// One menu entry: its caption, and the listener that gets its id and data when it is picked.
public class MenuItem {
    public final String caption;
    public final MenuCallback listener;
    public final int id;
    public final Object data;

    /**
     * A caption may hold '\n'; the canvas paints each one as a space.
     */
    public MenuItem(String caption, MenuCallback listener, int id, Object data) {
        this.caption = caption;
        this.listener = listener;
        this.id = id;
        this.data = data;
    }
}
