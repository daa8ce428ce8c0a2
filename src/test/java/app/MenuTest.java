/*
 * Plays key sequences through the '*' main menu and checks the painted captions, the flags flipped
 * and the messages left.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest extends Keypad {

    @Test
    public void aSwitchFlipsItsOwnFlagAndTheRebuiltMenuShowsIt() throws Exception {
        // Reset so that a single pick is known to turn it on.
        AutoFeatures.autoCupNoodles = false;
        // '*' 8 3 4 flips the cup-noodle switch: it is painted with the off caption first and,
        // after '*' 8 3 reopens the menu, with the on caption.
        String screen = play("*\n8\n3\n4\n*\n8\n3\n", false);
        assertTrue(AutoFeatures.autoCupNoodles);
        assertTrue(screen.contains("4. Mì Ly Tắt"));
        assertTrue(screen.contains("3. Kem Dâu Tắt\ntext #ffffff 10,56 4. Mì Ly Bật"));
    }

    @Test
    public void mainMenuPicksReachTheSubmenus() throws Exception {
        // Entries 2 and 3 of submenu 5, entry 1, are painted 12 px apart.
        assertTrue(play("*\n5\n1\n", false).contains("2. Đồi hoa cúc\ntext #ffffff 10,44 3. Thung lũng tre"));
        assertTrue(play("*\n7\n3\n", false).contains("1. Hào Quang Tắt"));
        assertTrue(play("*\n8\n6\n6\n", false).contains("1. Xin Đậu Tắt"));
    }

    @Test
    public void zoneEntryStartsCancelsOrSaysTheZoneIsTheCurrentOne() throws Exception {
        // Entry 3 reports zone 2 and the second pick of it cancels; entry 1 is the current zone
        // and gets only that message.
        String screen = play("*\n4\n3\n*\n4\n3\n*\n4\n1\n", false);
        int start = screen.indexOf("Đang auto vào khu: 2");
        int cancel = screen.indexOf("Đã hủy auto vào khu");
        assertTrue(start >= 0 && cancel > start && screen.indexOf("Bạn đang ở khu vực này!") > cancel);
        assertFalse(AutoZone.autoEntering);
    }

    @Test
    public void theTargetLockTakesThePickedCharacterAndIsCleared() throws Exception {
        // Keys 5 and 2 pick Moc; the reopened menu then offers the clearing entry at 5.
        String screen = play("*\n7\n5\n2\n*\n7\n", false);
        // The hidden character's slot is skipped but keeps its number.
        assertTrue(screen.contains("1. 0.Alpha\ntext #ffffff 10,32 2. 2.Moc\ntext #ffffff 10,44 3. 3.Bunma\n"));
        assertEquals("Moc", TargetLock.target.name);
        assertTrue(screen.contains("5. Huỷ Khoá Mục Tiêu"));
        // Picking entry 5 again clears the lock to null.
        play("*\n7\n5\n", false);
        assertNull(TargetLock.target);
    }
}
