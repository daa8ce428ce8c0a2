/*
 * A Menu subclass that only passes its name on.
 */
package app;

public class NamedVector extends Menu {

    public NamedVector(String name) {
        super(name);
    }
}
