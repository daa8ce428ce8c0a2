package app.menu;

import java.util.BitSet;

// Records the id of each game class as its static setup runs.
public class Static {
    public static final BitSet classes = new BitSet();

    public static void regClass(int id) {
        // Setting an id twice changes nothing; a negative id throws.
        classes.set(id);
    }
}
