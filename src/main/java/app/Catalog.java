package app;

import java.util.Vector;

// The mob catalog: an Entry for each kind of mob.
public class Catalog {
    /**
     * A raw Vector, so each element must be cast to Entry on reading.
     */
    public static final Vector entries = new Vector();
}
