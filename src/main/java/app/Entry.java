package app;

// A mob of the catalog; its pair holds the label of the map where it lives.
public class Entry {
    public final String name;
    /**
     * Made with the Entry and final, so getPair never returns null.
     */
    private final Pair pair = new Pair();

    public Entry(String name, String label) {
        this.name = name;
        pair.label = label;
    }

    public Pair getPair() {
        return pair;
    }

    public static class Pair {
        public String label;
    }
}
