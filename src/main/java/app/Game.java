package app;

import lib.MIDlet;

public class Game {
    public static boolean running;
    public static MIDlet midlet;

    // Connects to the game server, which hands over the world, and lets the canvas loop run.
    public static void start(MIDlet m) {
        midlet = m;
        Service.getInstance().connect();
        // Set only after connect returns, so MenuUtil.run keeps waiting until then.
        running = true;
    }
}
