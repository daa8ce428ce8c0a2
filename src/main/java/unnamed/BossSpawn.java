package unnamed;

import java.util.Random;

public class BossSpawn {
    /**
     * One shared generator; BossTest lowers spawnDelay to 50 for speed.
     */
    public static final Random random = new Random();
    // The longest wait between two boss searches, in ms.
    public static int spawnDelay = 2000;
}
