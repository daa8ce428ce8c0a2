/*
 * Drives the boss notice through the keypad: the keys '*', 7, 1, 1 switch it on or off, server
 * lines fill the list, and the tests read back the painted lines.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.BossSpawn;
import unnamed.BossTracker;
import unnamed.Graphics;

public class BossTest extends Keypad {

    @Test
    public void noticesInThreeLanguagesFillTheListOfFive() throws Exception {
        BossTracker.initBossList();
        // The expected tail holds rows for Zeta, Beta and Gamma, 10 px apart from y 90, then one
        // red line; Omega gets no row.
        String screen = play("*\n7\n1\n1\nBoss Zeta vừa xuất hiện tại Đảo Kamê\nBoss Omega đã bị tiêu diệt\n"
                + "Boss Beta appear at Hill\n"
                + "boss Gamma muncul di Bukit\nnot a boss\n", false);
        assertTrue(BossTracker.running);
        assertTrue(screen.endsWith("text #ffff00 238,90 Zeta - Đảo Kamê - 0 trước\n"
                + "text #000000 239,101 Beta - Hill - 0 trước\ntext #ffffff 238,100 Beta - Hill - 0 trước\n"
                + "text #000000 239,111 Gamma - Bukit - 0 trước\ntext #ffffff 238,110 Gamma - Bukit - 0 trước\n"
                + "line #ff0000 100,120 160,120\n"));

        // Three more notices make six entries, then the same keys switch the notice off and stop
        // the tracker.
        screen = play("Boss D appear at X\nBoss E appear at Y\nBoss F appear at Z\n*\n7\n1\n1\n", false);
        assertFalse(Settings.bossNotice);
        assertFalse(BossTracker.running);
        // Five rows for six entries: Zeta drops out, Beta moves up to y 90, and F lands at 90 +
        // 4×10 = 130.
        assertTrue(screen.contains("text #ffffff 238,90 Beta - Hill - 0 trước\n"));
        assertTrue(screen.contains("text #ffffff 238,130 F - Z - 0 trước\n"));
        assertFalse(screen.substring(screen.indexOf("Boss F")).contains("Zeta"));
    }

    @Test
    public void aRedLineGoesOnlyToLiveBossesRelativeToTheCamera() throws Exception {
        // Runs an empty session so Service.connect has loaded the map's characters.
        play("", false);
        BossTracker.initBossList();
        // A camera at 10,20 moves both ends by -10,-20, so the line seen at 100,120 is drawn at
        // 90,100.
        GameScreen.cameraX = 10;
        GameScreen.cameraY = 20;
        BossTracker.drawBosses(new Graphics());
        GameScreen.cameraX = 0;
        GameScreen.cameraY = 0;
        assertTrue(screen().endsWith("line #ff0000 90,100 150,100\n"));
        // Exactly one line is drawn, so every other character was passed over.
        assertEquals(1, screen().split("line ").length - 1);
    }

    @Test
    public void theSearchStopsWhenAWantedBossIsInTheMap() throws Exception {
        play("", false);
        BossTracker.initBossList();
        // A 50 ms delay lets the search loop run several times within the 300 ms wait.
        BossSpawn.spawnDelay = 50;
        BossTracker.running = true;
        Thread thread = new BossTracker();
        thread.start();
        Thread.sleep(300);
        assertTrue(BossTracker.running);

        // A notice naming Alpha, a character in the loaded map, ends the search within the join's
        // 5 s.
        BossTracker.onBossMessage("Boss Alpha appear at Hill");
        thread.join(5000);
        assertFalse(BossTracker.running);
        assertEquals("Đã tìm thấy boss", MessageManager.current.text);
    }
}
