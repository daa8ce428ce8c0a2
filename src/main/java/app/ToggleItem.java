/*
 * A menu entry that passes its four values straight to MenuItem.
 */
package app;

public class ToggleItem extends MenuItem {

    public ToggleItem(String caption, MenuCallback listener, int id, Object data) {
        super(caption, listener, id, data);
    }
}
