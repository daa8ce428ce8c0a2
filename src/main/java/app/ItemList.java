/*
 * A Menu subclass that only passes its name on.
 */
package app;

public class ItemList extends Menu {

    public ItemList(String name) {
        super(name);
    }
}
