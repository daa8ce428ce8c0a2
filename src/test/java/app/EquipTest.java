/*
 * Checks the equipment menu that '#' opens and CombineThread, the worker its picks start. Picking
 * entry 2 and then entry 3 leaves slotCount at 3, and on map 7 the first entry is replaced. The
 * thread tests poll the server requests printed to the screen and the message left at the end.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.main.MenuUtil;

public class EquipTest extends Keypad {

    /**
     * Calls the listener the way MenuUtil.key does, but without hiding the menu or reading a key.
     */
    private static void pick(int n) {
        MenuItem item = (MenuItem) Menu.getCurrent().elementAt(n - 1);
        item.listener.onEvent(item.id, item.data);
    }

    @Test
    public void theMenuFollowsTheMapAndItsPicksStartTheirWork() throws Exception {
        String screen = play("#\n2\n3\n", false);
        assertTrue(screen.contains("1. Ép sao trang bị\ntext #ffffff 10,32 2. Pha lê hóa trang bị\ntext #ffffff 10,44 3. Thường"));
        assertTrue(screen.contains("7. 7 sao"));
        assertTrue(CombineThread.running);
        assertEquals(3, CombineThread.slotCount);
        // The pause gives the worker time to see running false before the next session starts.
        CombineThread.running = false;
        Thread.sleep(700);

        // With main's GameMidlet, '#' opens unnamed.EquipMenu, and its entry 3 shows the normal
        // screen.
        play("#\n3\n", true);
        assertSame(MenuUtil.screens.normalScreen, ScreenManager.getInstance().current);

        // On map 7 the first entry becomes the jewel entry, and its caption keeps the newline.
        GameState.mapId = 7;
        EquipMenu.getInstance().buildMenu();
        assertEquals("Nhập\nngọc rồng", ((MenuItem) Menu.getCurrent().elementAt(0)).caption);
        // On map 7 unnamed.EquipMenu has two entries, and picking the first sets jewelMode.
        unnamed.EquipMenu.getInstance().buildMenu();
        assertEquals(2, Menu.getCurrent().size());
        pick(1);
        assertTrue(JewelPanel.getInstance().jewelMode);
    }

    @Test
    public void theCombineThreadEndsWhenDoneOrEmptyAndStaysOffOtherMaps() throws Exception {
        play("", false);
        CombineThread.slotCount = 3;
        CombineThread.running = true;
        Thread thread = new CombineThread();
        thread.start();
        // Waits up to 5 s for the first star upgrade to reach its NPC request, which StarUpTask
        // sends right after combineItems.
        for (long end = System.currentTimeMillis() + 5000; !screen().contains("selectNpcMenu 21 0"); ) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        // The server raises the item's option 107.
        Player.getCurrent().bag[1].options[0].param = 3;
        // Once the option is raised, the worker finishes within 5 s and leaves its done message.
        thread.join(5000);
        assertEquals("Xong", MessageManager.current.text);
        // Item 2 alone sits in the combine panel, so each upgrade sends only its id.
        assertTrue(screen().contains("server <- combineItems 2\nserver <- selectNpcMenu 21 0\n"));

        // A second run on this thread, with the option already raised, returns by itself and
        // clears running.
        CombineThread.running = true;
        new CombineThread().run();
        assertFalse(CombineThread.running);

        // Marks where this session's output starts, so later checks read only what follows.
        int before = play("", false).length();
        // On map 7 the worker stays alive but sends no combine request.
        GameState.mapId = 7;
        CombineThread.running = true;
        thread = new CombineThread();
        thread.start();
        Thread.sleep(300);
        assertTrue(thread.isAlive());
        CombineThread.running = false;
        thread.join(5000);
        assertFalse(screen().substring(before).contains("combineItems"));
    }

    @Test
    public void theGoldRefillSaysWhenNoBarIsLeft() throws Exception {
        play("", false);
        GameState.mapId = 7;
        // Keeps only the second bag item, so the refill finds no bar left.
        Player.getCurrent().bag = new Item[] { Player.getCurrent().bag[1] };
        CombineThread.active = true;
        CombineThread.running = true;
        Thread thread = new CombineThread();
        thread.start();
        // Polls for up to 5 s until the worker clears active.
        for (long end = System.currentTimeMillis() + 5000; CombineThread.active; ) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        CombineThread.running = false;
        thread.join(5000);
        assertEquals("Hết thỏi vàng rồi!", MessageManager.current.text);
        // The refill still opens NPC 21 and picks option 1, but with no bar it never sends
        // useItem.
        assertTrue(screen().contains("server <- openNpcMenu 21\nserver <- selectNpcMenu 21 1\n"));
        assertFalse(screen().contains("useItem"));
    }
}
