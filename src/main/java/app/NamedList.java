/*
 * A Menu subclass that only passes its name on.
 */
package app;

public class NamedList extends Menu {

    public NamedList(String name) {
        super(name);
    }
}
