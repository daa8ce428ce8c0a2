package app;

import app.main.MenuUtil;

public class GameMenu implements MenuCallback {

    public void createMenu() {
        Menu vMenu = new Menu("vMenu");
        if (!Settings.massacreOn) {
            vMenu.addElement(new MenuItem("Tàn Sát", this, 6, null));
        } else {
            vMenu.addElement(new MenuItem("Tàn Sát\nTắt", this, 8, null));
        }
        vMenu.addElement(new MenuItem("Dùng Skill\nĐang Trỏ\n" + (Settings.skillOn ? "Bật" : "Tắt"), this,
                9, null));
        vMenu.addElement(new MenuItem("Chuyển\nLại Khu\n" + (Settings.zoneOn ? "Bật" : "Tắt"), this,
                10, null));
        vMenu.addElement(new MenuItem("Buff Đậu\nKhi HP, KI\nDưới " + Settings.buffPercent + "%", this, 11, null));
        vMenu.addElement(new MenuItem("Vượt\nĐịa Hình\n" + (Travel.travelOn ? "Bật" : "Tắt"), this,
                12, null));
        MenuUtil.instance.show(vMenu);
    }

    public void createExtendedMenu() {
        Menu vMenu = new Menu("vMenu");
        vMenu.addElement(new MenuItem("Hiển Thị", this, 15, null));
        vMenu.addElement(new MenuItem("Ẩn/Hiện", this, 20, null));
        vMenu.addElement(new MenuItem("Xóa\nHiệu Ứng", this, 24, null));
        vMenu.addElement(new MenuItem("Cộng\nTiềm Năng", this, 63, null));
        if (TargetLock.target == null) {
            vMenu.addElement(new MenuItem("Khoá\nMục Tiêu", this, 28, null));
        } else {
            vMenu.addElement(new MenuItem("Huỷ Khoá\nMục Tiêu", this, 30, null));
        }
        vMenu.addElement(new MenuItem("Tùy Chỉnh", this, 31, null));
        MenuUtil.instance.show(vMenu);
    }

    @Override
    public void onEvent(int id, Object obj) {
        switch (id) {
        case 6:
            new MenuScreen().buildMobMenu();
            break;
        case 8:
            Settings.massacreOn = false;
            break;
        case 9:
            Settings.skillOn = !Settings.skillOn;
            break;
        case 10:
            Settings.zoneOn = !Settings.zoneOn;
            break;
        case 12:
            Travel.travelOn = !Travel.travelOn;
            break;
        case 15:
            new MenuScreen().showNoticeMenu();
            break;
        case 20:
            new MenuScreen().showHiddenMenu();
            break;
        case 24:
            new MenuPage().showEffectsMenu();
            break;
        case 28:
            new MenuItemCollector().collectItems();
            break;
        case 30:
            TargetLock.target = null;
            break;
        case 31:
            new MenuPage().showSettingsMenu();
            break;
        default:
            break;
        }
    }
}
