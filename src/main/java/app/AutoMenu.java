/*
 * Builds two option menus whose items all call back into onEvent with a numeric ID, and shows each
 * through MenuUtil. onEvent either flips a static enabled flag on AutoPickup, AutoReconnect or
 * AutoReturnZone, or opens another menu or screen. Labels for toggles read those flags when the
 * menu is built.
 */
package app;

import app.main.MenuUtil;

// Builds two menus, one of automation options and one of reconnect and zone options,
// and registers each with MenuUtil.
public class AutoMenu implements MenuCallback {

    public void addAutoOptions() {
        Menu menu = new Menu("vMenu");
        // Each item registers this object as its callback with the ID that onEvent switches on; ID
        // 36 opens the reconnect submenu rather than toggling anything.
        menu.addElement(new MenuItem("Auto Login", this, 36, null));
        menu.addElement(new MenuItem("Auto Item", this, 39, null));
        menu.addElement(new MenuItem("Auto\nTh\u1ee9c \u0102n", this, 47, null));
        // The label's last line is picked from AutoPickup.enabled at build time; onEvent does not
        // rebuild the menu after a toggle, so the label reflects the state at opening.
        menu.addElement(new MenuItem("Auto Nh\u1eb7t\n" + (AutoPickup.enabled ? "B\u1eadt" : "T\u1eaft"), this, 53, null));
        menu.addElement(new MenuItem("L\u1ecdc \u0110\u1ed3", this, 54, null));
        // Chức năng dành cho đệ tử
        menu.addElement(new MenuItem("Ch\u1ee9c N\u0103ng\nD\u00e0nh Cho\n\u0110\u1ec7 T\u1eed", this, 57, null));

        MenuUtil.show(menu);
    }

    public void addReconnectOptions() {
        Menu menu = new Menu("vMenu");
        menu.addElement(new MenuItem("T\u1ef1 K\u1ebft\nN\u1ed1i L\u1ea1i\n" + (AutoReconnect.enabled ? "B\u1eadt" : "T\u1eaft"), this, 37, null));
        menu.addElement(new MenuItem("V\u00e0o L\u1ea1i\nKhu C\u0169\n" + (AutoReturnZone.enabled ? "B\u1eadt" : "T\u1eaft"), this, 38, null));
        MenuUtil.show(menu);
    }
    @Override
    public void onEvent(int id, Object obj) {
        // The obj argument is ignored and unlisted IDs fall to default and do nothing.
        switch (id) {
        case 36:
            addReconnectOptions();
            break;
        case 37:
            AutoReconnect.enabled = !AutoReconnect.enabled;
            break;
        case 38:
            AutoReturnZone.enabled = !AutoReturnZone.enabled;
            break;
        case 39:
            new MenuScreen().buildMenu();
            break;
        case 47:
            new MenuBuilder().openFoodMenu();
            break;
        case 53:
            AutoPickup.enabled = !AutoPickup.enabled;
            break;
        case 54:
            new MenuBuilder().openItemMenu();
            break;
        case 57:
            new BotMenu().addFirstGroup();
            break;
        default:
            break;
        }
    }

}
