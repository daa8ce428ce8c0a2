package app;

import app.main.MenuUtil;

import unnamed.BossTracker;

/**
 * Every item built here passes this object as its callback along with an int id, and onEvent picks
 * a branch by that id, so an id must match in a builder and in the switch. Ids 0, 1, 2, 3 and 13
 * have no case and do nothing in this class.
 */
public class MenuScreen implements MenuCallback {


    /**
     * Top-level menu. Ids 4, 5, 14 and 35 open further menus through onEvent, while 1, 2, 3 and 13
     * reach the default branch.
     */
    public void buildMenuMenu() {
        Menu menu = new Menu("vMenu");
        menu.addElement(new MenuItem("B\u1ea3n th\u00e2n", this, 1, null));
        menu.addElement(new MenuItem("Capsule", this, 2, null));
        menu.addElement(new MenuItem("B\u00f4ng tai", this, 3, null));
        menu.addElement(new MenuItem("Chuy\u1ec3n khu", this, 4, null));
        menu.addElement(new MenuItem("Menu Auto", this, 5, null));
        menu.addElement(new MenuItem("R\u01b0\u01a1ng \u0111\u1ed3", this, 13, null));
        menu.addElement(new MenuItem("Ti\u1ec7n \u00edch", this, 14, null));
        menu.addElement(new MenuItem("Ch\u1ee9c n\u0103ng", this, 35, null));
        MenuUtil.show(menu);
    }

    public void buildMobMenu() {
        Menu menu = new Menu("vMob");
        // The first entry passes an empty string as its object, and case 7 stores that as
        // massacreMap; the entries added below pass their own label instead.
        menu.addElement(new MenuItem("T\u1ea5t c\u1ea3", this, 7, ""));
        // The Menu is used here only as a list for its contains check, so each label is added
        // once. For example, entries labelled A, B, A give the items A and B.
        Menu mapNames = new Menu("vMobMap"); // distinct labels, in first-seen order
        for (int i = 0; i < Catalog.entries.size(); i++) {
            Entry entry = (Entry) Catalog.entries.elementAt(i);
            if (!mapNames.contains(entry.getPair().label)) {
                mapNames.addElement(entry.getPair().label);
            }
        }
        for (int i = 0; i < mapNames.size(); i++) {
            String name = (String) mapNames.elementAt(i);
            menu.addElement(new MenuItem(name, this, 7, name));
        }
        // Id 0 has no case, so picking this item only closes the choice and changes nothing.
        menu.addElement(new MenuItem("H\u1ee7y", this, 0, null));
        MenuUtil.show(menu);
    }

    // Builds the toggle menus for the notices and for hiding players, monsters and items.
    public void showNoticeMenu() {

        Menu menu = new Menu("vMenu");

        // The label is built when the menu is shown, so it shows the flag as it was then. Picking
        // the item flips the flag in onEvent but does not rebuild this open menu.
        menu.addElement(new ToggleItem(new StringBuilder("Thông Báo\nBoss: ").append(Settings.bossNotice ? "Bật" : "Tắt").toString(), this, 16, null));

        menu.addElement(new ToggleItem(new StringBuilder("Người\nTrong Map\n").append(Settings.playersInMap ? "Bật" : "Tắt").toString(), this, 17, null));

        menu.addElement(new ToggleItem(new StringBuilder("Thông Tin\nSư Phụ\n").append(Settings.master ? "Bật" : "Tắt").toString(), this, 18, null));

        menu.addElement(new ToggleItem(new StringBuilder("Thông Tin\nĐệ Tử\n").append(Settings.disciple ? "Bật" : "Tắt").toString(), this, 19, null));

        MenuUtil.show(menu);
    }

    public void showHiddenMenu() {

        Menu menu = new Menu("vMenu");

        // Ids 21 to 23 flip flags on PlayerSettings rather than on Settings, unlike the notice
        // toggles.
        menu.addElement(new ToggleItem(new StringBuilder("Ẩn Người\n").append(PlayerSettings.hidePlayers ? "Bật" : "Tắt").toString(), this, 21, null));

        menu.addElement(new ToggleItem(new StringBuilder("Ẩn Quái\n").append(PlayerSettings.hideMonsters ? "Bật" : "Tắt").toString(), this, 22, null));

        menu.addElement(new ToggleItem(new StringBuilder("Ẩn Item\n").append(PlayerSettings.hideItems ? "Bật" : "Tắt").toString(), this, 23, null));

        MenuUtil.show(menu);
    }

    /**
     * Ids 40 to 46 each flip exactly one Settings flag in onEvent, so a new feature needs a label
     * here and a matching case there.
     */
    public void buildMenu() {
        final Menu menu = new Menu("vMenu");
        // one toggle entry per feature; the label shows its current state
        menu.addElement(new MenuItem(Settings.berserkEnabled?"Cuồng Nộ\nBật":"Cuồng Nộ\nTắt", this, 40, null));
        menu.addElement(new MenuItem(Settings.restoreHpEnabled?"Bổ Huyết\nBật":"Bổ Huyết\nTắt", this, 41, null));
        menu.addElement(new MenuItem(Settings.restoreKiEnabled?"Bổ Khí\nBật":"Bổ Khí\nTắt", this, 42, null));
        menu.addElement(new MenuItem(Settings.xenArmorEnabled?"Giáp Xên\nBật":"Giáp Xên\nTắt", this, 43, null));
        menu.addElement(new MenuItem(Settings.anonymousEnabled?"Ẩn Danh\nBật":"Ẩn Danh\nTắt", this, 44, null));
        menu.addElement(new MenuItem(Settings.maskEnabled?"Khẩu Trang\nBật":"Khẩu Trang\nTắt", this, 45, null));
        menu.addElement(new MenuItem(Settings.detectorEnabled?"Máy Dò\nBật":"Máy Dò\nTắt", this, 46, null));
        MenuUtil.show(menu);
    }

    @Override
    public void onEvent(int id, Object obj) {
        // Ids not listed fall to the default branch and are ignored without any error.
        switch (id) {
        case 4:
            // One entry per zone of the map, each with its zone number as id.
            Menu zones = new Menu("vZone");
            for (int i = 0; i < GameState.zoneCount; i++) {
                // These items use the AutoZone instance as their callback instead of this, so a
                // choice is handled there with the zone index as its id. If zoneCount is zero or
                // less, the menu is shown empty.
                zones.addElement(new MenuItem("Khu " + i, AutoZone.getInstance(), i, null));
            }
            MenuUtil.show(zones);
            break;
        case 5:
            // A new GameMenu is created on each choice, so it keeps no state between openings.
            new GameMenu().createMenu();
            break;
        case 14:
            new GameMenu().createExtendedMenu();
            break;
        case 35:
            new AutoMenu().addAutoOptions();
            break;
        case 7:
            Settings.massacreOn = true;
            // The object is cast straight to String, which holds because case 7 items are only
            // built in buildMobMenu with a String label or an empty string.
            Settings.massacreMap = (String) obj;
            break;
        case 16:
            Settings.bossNotice = !Settings.bossNotice;
            // The shared running flag follows the toggle before any start. Turning the notice off
            // only clears the flag, and each time it is turned on, a new BossTracker is started.
            BossTracker.running = Settings.bossNotice;
            if (Settings.bossNotice) {
                new BossTracker().start();
            }
            break;
        case 17:
            Settings.playersInMap = !Settings.playersInMap;
            break;
        case 18:
            Settings.master = !Settings.master;
            break;
        case 19:
            Settings.disciple = !Settings.disciple;
            break;
        case 21:
            PlayerSettings.hidePlayers = !PlayerSettings.hidePlayers;
            break;
        case 22:
            PlayerSettings.hideMonsters = !PlayerSettings.hideMonsters;
            break;
        case 23:
            PlayerSettings.hideItems = !PlayerSettings.hideItems;
            break;
        // The cases from here down only invert one flag each; the menus read the new value the
        // next time they are built.
        case 40:
            Settings.berserkEnabled = !Settings.berserkEnabled;
            break;
        case 41:
            Settings.restoreHpEnabled = !Settings.restoreHpEnabled;
            break;
        case 42:
            Settings.restoreKiEnabled = !Settings.restoreKiEnabled;
            break;
        case 43:
            Settings.xenArmorEnabled = !Settings.xenArmorEnabled;
            break;
        case 44:
            Settings.anonymousEnabled = !Settings.anonymousEnabled;
            break;
        case 45:
            Settings.maskEnabled = !Settings.maskEnabled;
            break;
        case 46:
            Settings.detectorEnabled = !Settings.detectorEnabled;
            break;
        default:
            break;
        }
    }
}
