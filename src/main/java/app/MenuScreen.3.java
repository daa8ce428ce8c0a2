package app;

import app.main.MenuUtil;

public class MenuScreen implements MenuHost {

/**
 * Labels are fixed when this runs, so after a setting flips, the menu must be rebuilt to show the
 * new state.
 */
public void buildMenu() {
    final MenuPanel menu = new MenuPanel("vMenu");
    // one toggle entry per feature; the label shows its current state
    menu.addElement(new MenuItem(Settings.berserkEnabled?"Cuồng Nộ\nBật":"Cuồng Nộ\nTắt", this, 40, null));
    // Each entry carries its own code, 40 to 46 in menu order.
    menu.addElement(new MenuItem(Settings.restoreHpEnabled?"Bổ Huyết\nBật":"Bổ Huyết\nTắt", this, 41, null));
    menu.addElement(new MenuItem(Settings.restoreKiEnabled?"Bổ Khí\nBật":"Bổ Khí\nTắt", this, 42, null));
    menu.addElement(new MenuItem(Settings.xenArmorEnabled?"Giáp Xên\nBật":"Giáp Xên\nTắt", this, 43, null));
    menu.addElement(new MenuItem(Settings.anonymousEnabled?"Ẩn Danh\nBật":"Ẩn Danh\nTắt", this, 44, null));
    menu.addElement(new MenuItem(Settings.maskEnabled?"Khẩu Trang\nBật":"Khẩu Trang\nTắt", this, 45, null));
    menu.addElement(new MenuItem(Settings.detectorEnabled?"Máy Dò\nBật":"Máy Dò\nTắt", this, 46, null));
    MenuUtil.show(menu);
                                    }
                                }
