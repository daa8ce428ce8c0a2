package unnamed;

import main.BossDisplayConfig;

public final class EquipMenu
implements MenuCallback {
    private static EquipMenu instance;

    static {
        Static.regClass(75);
        cinitclone();
    }
    
    public final void buildMenu() {
        Menu menu = new Menu("");
        // Character types 5, 20 and 13 get the equipment upgrade entries
        if (character.type == 5 || character.type == 20 || character.type == 13) {
            menu.addElement(new MenuItem("Ép sao\ntrang bị", this, 1, null));
            menu.addElement(new MenuItem("Pha lê hóa trang bị", this, 2, null));
        } else {
            menu.addElement(new MenuItem("Nhập\nngọc rồng", this, 4, null));
        }
        menu.addElement(new MenuItem("Thường", this, 5, null));
        BossDisplayConfig.panel.showMenu(menu);
    }
    
    public final void handleAction(int action, Object data) {
        Menu menu;
        // Codes match the ids given to the menu items; others are ignored.
        switch (action) {
            case 1:
                new Thread(new ItemWorker()).start();
                break;
            case 2:
                menu = new Menu("");
                // One entry per star level from 1 to SelectWorker.count, each carrying its level
                // for action 3; a count below 1 shows an empty menu.
                for (int stars = 1; stars <= SelectWorker.count; ++stars) {
                    StringBuilder builder;
                    builder = new StringBuilder();
                    builder.append(stars);
                    builder.append(" sao");
                    menu.addElement(new MenuItem(builder.toString(), this, 3, Integer.valueOf(stars)));
                }
                BossDisplayConfig.panel.showMenu(menu);
                break;
            case 3:
                // Both statics are set before the thread starts so the worker sees the chosen
                // level; data is the Integer attached in case 2.
                SelectWorker.active = true;
                SelectWorker.selected = (Integer) data;
                new Thread(new SelectWorker()).start();
                break;
            case 4:
                model.getService().ready = true;
                break;
            case 5:
                dialogs.getDialog().show(BossDisplayConfig.screen.title);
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

    /**
     * The next getInstance call then builds a fresh instance.
     */
    public static void clears() {
        instance = null;
    }
}
