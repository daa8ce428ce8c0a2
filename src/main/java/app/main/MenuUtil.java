/*
 * Runs the keypad loop. run waits until Game.start sets running, then handles one line at a time:
 * key dispatches it and paint redraws, until input ends and the MIDlet is asked to exit. In key,
 * '*' opens the main menu, '#' opens the equipment menu, a number inside the visible current menu
 * picks an entry, and any other line is taken as a server message. Menu.getCurrent is the state
 * key and paint share.
 */
package app.main;

import app.EquipMenu;
import app.Game;
import app.Menu;
import app.MenuItem;
import app.MenuScreen;
import app.MessageManager;
import app.NamedList;
import app.Resources;
import app.Screen;
import app.Settings;
import app.Sound;

import lib.MIDlet;

import unnamed.BossTracker;
import unnamed.Graphics;

// The game canvas: reads each key from the keypad, acts on it and paints the screen.
public class MenuUtil implements Runnable {
    public static MenuUtil instance;
    public static Sound sound;
    public static final Config config = new Config();
    public static final Screens screens = new Screens();

    private final Graphics g = new Graphics();

    public MenuUtil() {
        // Each construction overwrites instance, so it always names the newest canvas.
        instance = this;
    }

    /**
     * The menu is marked visible before it becomes current, so the next paint lists it.
     */
    public static void show(Menu menu) {
        menu.visible = true;
        Menu.setCurrent(menu);
    }

    @Override
    public void run() {
        try {
            // Polls every 10 ms until running is set; an interrupt ends the thread before any key
            // is read.
            while (!Game.running) {
                Thread.sleep(10L);
            }
        } catch (InterruptedException e) {
            return;
        }
        while (Game.running) {
            String line = MIDlet.readKey();
            if (line == null) {
                // A null line means input has ended; the exit call depends on which of the two
                // GameMidlet classes started the game.
                if (Game.midlet instanceof GameMidlet) {
                    ((GameMidlet) Game.midlet).exitGame();
                } else {
                    ((main.GameMidlet) Game.midlet).exit();
                }
                return;
            }
            // Trimmed so that a key with spaces around it, such as " 3 ", still counts as a pick.
            key(line.trim());
            paint();
        }
    }

    private void key(String line) {
        Menu menu = Menu.getCurrent();
        // Only lines of one to four digits become numbers, so parsing cannot overflow; other lines
        // give 0, which no pick accepts. For example, "12345" and "3a" both fall through to the
        // message branch.
        int n = line.matches("[0-9]{1,4}") ? Integer.parseInt(line) : 0;
        if (line.equals("*")) {
            new MenuScreen().buildMenuMenu();
        } else if (line.equals("#")) {
            if (Game.midlet instanceof main.GameMidlet) {
                unnamed.EquipMenu.getInstance().buildMenu();
            } else {
                EquipMenu.getInstance().buildMenu();
            }
        } else if (menu.visible && n >= 1 && n <= menu.size()) {
            // The menu is hidden before the listener runs, so a listener that shows another menu,
            // or this one again, leaves that menu visible.
            menu.visible = false;
            // Key n picks the entry at index n-1.
            MenuItem item = (MenuItem) menu.elementAt(n - 1);
            item.listener.onEvent(item.id, item.data);
        } else {
            // A message from the game server.
            MessageManager.current.show(line, 0);
            if (Settings.bossNotice) {
                BossTracker.onBossMessage(line);
            }
        }
    }

    private void paint() {
        Menu menu = Menu.getCurrent();
        g.graphics.setColor(0xFF, 0xFF, 0xFF);
        // Entries are listed only while the current menu is visible, 12 px apart starting at y 20;
        // entry 3 is drawn at 20 + 2×12 = 44.
        for (int i = 0; menu.visible && i < menu.size(); i++) {
            String caption = ((MenuItem) menu.elementAt(i)).caption;
            // Newlines in captions become spaces so each entry stays on one line; "Nhập\nngọc
            // rồng" is drawn as "Nhập ngọc rồng".
            g.graphics.drawString((i + 1) + ". " + caption.replace('\n', ' '), 10, 20 + i * 12, 0);
        }
        // The last message stays at the top on every paint until flush clears it.
        if (MessageManager.current.text != null) {
            g.graphics.drawString(MessageManager.current.text, 10, 4, 0);
        }
        if (Settings.bossNotice) {
            BossTracker.drawBosses(g);
        }
    }

    /**
     * The combine panel's list is shared: Service.connect empties and refills it, and StarUpTask
     * sends its item ids.
     */
    public static class Config {
        // The combine panel's items.
        public final NamedList combineItems = new NamedList("vItemCombine");
    }

    public static class Screens {
        /**
         * Uses the one Screen held by Resources, so identity checks against normalScreen hold.
         */
        public final Screen normalScreen = Resources.getScreen();
    }
}
