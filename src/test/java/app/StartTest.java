/*
 * Checks startup: '*' opens the main menu, a pick reaches its listener, a second startApp keeps
 * the same canvas, and the end of input stops the game and destroys the MIDlet.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.main.GameMidlet;
import app.main.MenuUtil;
import lib.MIDlet;

public class StartTest extends Keypad {

    @Test
    public void startSetsUpOnceAndTheCanvasHandsPicksToTheirListener() throws Exception {
        String screen = play("*\n4\n3\n", false);
        assertTrue(screen.contains("1. Bản thân"));
        assertTrue(screen.contains("8. Chức năng"));
        assertEquals("Đang auto vào khu: 2", MessageManager.current.text);
        // Cleared so that auto entry does not carry into later tests.
        AutoZone.autoEntering = false;

        MenuUtil canvas = MenuUtil.instance;
        // Calling startApp again must not replace the canvas.
        GameMidlet.instance.startApp();
        assertSame(canvas, MenuUtil.instance);
    }

    @Test
    public void theEndOfInputExitsThroughTheMidlet() throws Exception {
        play("", true);
        assertFalse(Game.running);
        assertTrue(MIDlet.destroyed);
    }
}
