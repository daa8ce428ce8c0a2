package unnamed;

public class SpawnTimer {
    private static final SpawnTimer instance = new SpawnTimer();

    public static SpawnTimer getInstance() {
        return instance;
    }

    // Waits before the next boss search.
    public void schedule(int ms) throws InterruptedException {
        // An interrupt ends the wait early and throws to the caller.
        Thread.sleep(ms);
    }
}
