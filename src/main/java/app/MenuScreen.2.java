package app;

import app.main.MenuUtil;

// Builds the toggle menus for the notices and for hiding players, monsters and items.
public class MenuScreen implements MenuCallback {

    /**
     * Each label reads its flag only when the menu is built, so an open menu keeps the value it
     * had then; it shows a change only after being rebuilt.
     */
    public void showNoticeMenu() {

        VMenu menu = new VMenu("vMenu");

        // Each item passes this object as callback along with its number. These numbers are 16-19,
        // and the hiding menu uses 21-23, so no number repeats.
        menu.addElement(new ToggleItem(new StringBuilder("Thông Báo\nBoss: ").append(Settings.bossNotice ? "Bật" : "Tắt").toString(), this, 16, null));

        menu.addElement(new ToggleItem(new StringBuilder("Người\nTrong Map\n").append(Settings.playersInMap ? "Bật" : "Tắt").toString(), this, 17, null));

        menu.addElement(new ToggleItem(new StringBuilder("Thông Tin\nSư Phụ\n").append(Settings.master ? "Bật" : "Tắt").toString(), this, 18, null));

        menu.addElement(new ToggleItem(new StringBuilder("Thông Tin\nĐệ Tử\n").append(Settings.disciple ? "Bật" : "Tắt").toString(), this, 19, null));

        MenuUtil.instance.open(menu);
    }

    public void showHiddenMenu() {

        VMenu menu = new VMenu("vMenu");

        menu.addElement(new ToggleItem(new StringBuilder("Ẩn Người\n").append(PlayerSettings.hidePlayers ? "Bật" : "Tắt").toString(), this, 21, null));

        menu.addElement(new ToggleItem(new StringBuilder("Ẩn Quái\n").append(PlayerSettings.hideMonsters ? "Bật" : "Tắt").toString(), this, 22, null));

        menu.addElement(new ToggleItem(new StringBuilder("Ẩn Item\n").append(PlayerSettings.hideItems ? "Bật" : "Tắt").toString(), this, 23, null));

        MenuUtil.instance.open(menu);
    }
}
