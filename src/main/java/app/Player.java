package app;

// The own character, with its bag and gold.
public class Player extends GameChar {
    private static final Player current = new Player();
    /**
     * Starts empty rather than null, so loops over the bag work at once.
     */
    public Item[] bag = new Item[0];
    public long gold;

    public static Player getCurrent() {
        return current;
    }
}
