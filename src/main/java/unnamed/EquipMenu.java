/*
 * Builds a menu whose entries depend on the current map, and handles each chosen entry in onEvent
 * by its action number. Action 2 opens a submenu of star levels whose entries lead to action 3,
 * which sets CombineThread's static fields and then starts it on a new thread. Action 1 starts a
 * StarUpTask on its own thread, action 4 sets a flag on the JewelPanel singleton, and action 5
 * shows the normal screen. getInstance keeps one shared instance.
 */
package unnamed;

import app.CombineThread;
import app.GameState;
import app.JewelPanel;
import app.Menu;
import app.MenuCallback;
import app.MenuItem;
import app.ScreenManager;
import app.StarUpTask;
import app.main.MenuUtil;
import app.menu.Static;

public final class EquipMenu
implements MenuCallback {
    /**
     * Created on the first getInstance call and set back to null by clears.
     */
    private static EquipMenu instance;

    static {
        Static.regClass(75);
        cinitclone();
    }
    
    public final void buildMenu() {
        Menu menu = new Menu("");
        // Maps 5, 20 and 13 get the equipment upgrade entries
        if (GameState.mapId == 5 || GameState.mapId == 20 || GameState.mapId == 13) {
            menu.addElement(new MenuItem("Ép sao\ntrang bị", this, 1, null));
            menu.addElement(new MenuItem("Pha lê hóa trang bị", this, 2, null));
        } else {
            menu.addElement(new MenuItem("Nhập\nngọc rồng", this, 4, null));
        }
        // This entry is added on every map, after the map-specific ones.
        menu.addElement(new MenuItem("Thường", this, 5, null));
        MenuUtil.show(menu);
    }
    
    @Override
    public final void onEvent(int action, Object data) {
        Menu menu;
        switch (action) {
            case 1:
                new Thread(new StarUpTask()).start();
                break;
            case 2:
                menu = new Menu("");
                // One entry per star level from 1 to CombineThread.stage, each carrying its level
                // for action 3; a count below 1 shows an empty menu.
                for (int stars = 1; stars <= CombineThread.stage; ++stars) {
                    menu.addElement(new MenuItem(stars + " sao", this, 3, Integer.valueOf(stars)));
                }
                MenuUtil.show(menu);
                break;
            case 3:
                // Both fields are set before the thread starts so the new CombineThread can read
                // them. The Integer comes from the entry chosen in case 2, so the entry made with
                // level 2 passes 2.
                CombineThread.running = true;
                CombineThread.slotCount = (Integer) data;
                new Thread(new CombineThread()).start();
                break;
            case 4:
                JewelPanel.getInstance().jewelMode = true;
                break;
            case 5:
                ScreenManager.getInstance().show(MenuUtil.screens.normalScreen);
                break;
            default:
                break;
        }
    }
    
    public static EquipMenu getInstance() {
        if (instance == null) {
            instance = new EquipMenu();
        }
        return instance;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // After this, the next getInstance call builds a fresh menu handler.
        instance = null;
    }
}
