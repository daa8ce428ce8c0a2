package unnamed;

public class GameMap {
    // The name of the current map.
    public static String targetName = "";
}
