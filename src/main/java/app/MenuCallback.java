package app;

// Receives the id and data of the menu entry that the player picks.
public interface MenuCallback {

    /**
     * Called on the canvas thread after the menu has already been hidden.
     */
    void onEvent(int id, Object obj);
}
