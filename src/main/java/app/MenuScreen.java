package app;

import app.main.MenuUtil;

public class MenuScreen implements MenuCallback {


    /**
     * The action codes are not contiguous; each number is what the callback receives.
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
        // Every item except the last uses action 7, so the handler can tell them apart only by the
        // final argument.
        menu.addElement(new MenuItem("T\u1ea5t c\u1ea3", this, 7, ""));
        Menu mapNames = new Menu("vMobMap"); // distinct labels, in first-seen order
        for (int i = 0; i < Catalog.entries.size(); i++) {
            Entry entry = (Entry) Catalog.entries.elementAt(i);
            // The check keeps one item per label when many entries share it; contains scans
            // linearly, so this loop is quadratic in the entry count.
            if (!mapNames.contains(entry.getPair().label)) {
                mapNames.addElement(entry.getPair().label);
            }
        }
        for (int i = 0; i < mapNames.size(); i++) {
            String name = (String) mapNames.elementAt(i);
            menu.addElement(new MenuItem(name, this, 7, name));
        }
        menu.addElement(new MenuItem("H\u1ee7y", this, 0, null));
        MenuUtil.show(menu);
    }
}
