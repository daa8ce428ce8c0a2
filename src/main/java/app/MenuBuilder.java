/*
 * Builds two menus of toggle commands for static flags in AutoFeatures and handles their
 * selections. Each Command carries this object as its callback and a numeric id. onEvent maps that
 * id back to one flag and inverts it, so each id must match between a menu builder and the switch.
 */
package app;

import app.main.MenuUtil;

public class MenuBuilder implements MenuCallback {

    // Food items that can be toggled for automatic use; each caption shows the current on/off state.
    public void openFoodMenu() {
        Menu menu;
        (menu = new Menu("vMenu"))
                .addElement(new Command(new StringBuilder("B\u00e1nh Pudding\n")
                .append(AutoFeatures.autoPudding
                ? "B\u1eadt" : "T\u1eaft").toString(), this, 48, null));
        menu.addElement(new Command(new StringBuilder("X\u00fac X\u00edch\n")
                .append(AutoFeatures.autoSausage
                ? "B\u1eadt" : "T\u1eaft").toString(), this, 49, null));
        menu.addElement(new Command(new StringBuilder("Kem D\u00e2u\n")
                .append(AutoFeatures.autoStrawberryIceCream
                ? "B\u1eadt" : "T\u1eaft").toString(), this, 50, null));
        menu.addElement(new Command(new StringBuilder("M\u00ec Ly\n")
                .append(AutoFeatures.autoCupNoodles
                ? "B\u1eadt" : "T\u1eaft").toString(), this, 51, null));
        menu.addElement(new Command(new StringBuilder("Sushi\n")
                .append(AutoFeatures.autoSushi
                ? "B\u1eadt" : "T\u1eaft").toString(), this, 52, null));
        // The menu is shown only after all entries are added, so it opens with the full list.
        MenuUtil.show(menu);
    }

    // Toggles for automatically selling or dropping items.
    public void openItemMenu() {
        Menu menu;
        (menu = new Menu("vMenu"))
                .addElement(new Command(new StringBuilder("B\u00e1n \u0110\u1ed3\n")
                .append(AutoFeatures.autoSellItems
                ? "B\u1eadt" : "T\u1eaft").toString(), this, 55, null));
        menu.addElement(new Command(new StringBuilder("V\u1ee9t \u0110\u1ed3\n")
                .append(AutoFeatures.autoDropItems
                ? "B\u1eadt" : "T\u1eaft").toString(), this, 56, null));
        MenuUtil.show(menu);
    }

    @Override
    public void onEvent(int id, Object obj) {
        // Ids 48–52 come from the food menu and 55–56 from the item menu. Each case flips exactly
        // one flag, and any other id falls to default and changes nothing.
        switch (id) {
        case 48:
            AutoFeatures.autoPudding = !AutoFeatures.autoPudding;
            break;
        case 49:
            AutoFeatures.autoSausage = !AutoFeatures.autoSausage;
            break;
        case 50:
            AutoFeatures.autoStrawberryIceCream = !AutoFeatures.autoStrawberryIceCream;
            break;
        case 51:
            AutoFeatures.autoCupNoodles = !AutoFeatures.autoCupNoodles;
            break;
        case 52:
            AutoFeatures.autoSushi = !AutoFeatures.autoSushi;
            break;
        case 55:
            AutoFeatures.autoSellItems = !AutoFeatures.autoSellItems;
            break;
        case 56:
            AutoFeatures.autoDropItems = !AutoFeatures.autoDropItems;
            break;
        default:
            break;
        }
    }
}
