package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;

import app.main.GameMidlet;
import lib.MIDlet;
import unnamed.BossTracker;

// Starts the game as the phone does, types keys on its keypad and reads its screen.
public abstract class Keypad {
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    @Before
    public void capture() throws Exception {
        // UTF-8, so non-ASCII captions compare exactly; autoflush puts each line out at once.
        System.setOut(new PrintStream(screen, true, "UTF-8"));
    }

    @After
    public void stop() {
        System.setOut(out);
        // Resets static state that threads or switches would carry into the next test.
        CombineThread.running = false;
        BossTracker.running = false;
        Settings.bossNotice = false;
    }

    // Plays the keys, one a line, until the input ends and the MIDlet is destroyed; returns the screen.
    String play(String keys, boolean mainCopy) throws Exception {
        // readKey sees a new System.in and opens a fresh reader on it.
        System.setIn(new ByteArrayInputStream(keys.getBytes("UTF-8")));
        // Cleared before the start, so the wait below sees only this run's end.
        MIDlet.destroyed = false;
        if (mainCopy) {
            main.GameMidlet.clears();
            new main.GameMidlet().startApp();
        } else {
            GameMidlet.clears();
            new GameMidlet().startApp();
        }
        // Gives up after 5 s even if the game never ends.
        for (long end = System.currentTimeMillis() + 5000; !MIDlet.destroyed && System.currentTimeMillis() < end;) {
            Thread.sleep(5);
        }
        return screen();
    }

    String screen() throws Exception {
        return screen.toString("UTF-8");
    }
}
