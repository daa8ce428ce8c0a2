package app;

import app.main.MenuUtil;

public class BotMenu
implements MenuCallback {
    // Builds the menu of pet and PK toggles; each entry shows its current on/off state.
    public void addFirstGroup() {
        NamedVector menu = new NamedVector("vMenu");
        // Each label is the entry name, a line break, then the flag's current state word. The
        // number is the action id this listener receives, so ids must stay unique across both
        // groups.
        menu.addElement(new Command(new StringBuilder("Auto \u0110\u1ec7\n").append(AutoFlags.autoPet ? "B\u1eadt" : "T\u1eaft").toString(), this, 58, null));
        menu.addElement(new Command(new StringBuilder("Treo C\u1edd\nCh\u1ed1ng PK\n").append(AntiPk.enabled ? "B\u1eadt" : "T\u1eaft").toString(), this, 59, null));
        menu.addElement(new Command(new StringBuilder("Tho\u00e1t Khi\n\u0110\u1ec7 \u0110\u1ee7 SM\n").append(PetPowerExit.enabled ? "B\u1eadt" : "T\u1eaft").toString(), this, 60, null));
        menu.addElement(new Command(new StringBuilder("Auto Nh\u1ea3y\n").append(AutoFlags.autoJump ? "B\u1eadt" : "T\u1eaft").toString(), this, 61, null));
        menu.addElement(new Command(new StringBuilder("Chuy\u1ec3n Khu\nTr\u00e1nh Boss\n").append(BossAvoider.enabled ? "B\u1eadt" : "T\u1eaft").toString(), this, 62, null));
        // Unlike the other entries, this label carries no state suffix, and its id skips 63 and
        // 64.
        menu.addElement(new Command("Auto \u0110\u1eadu", this, 65, null));
        // Labels are fixed when the menu is built, so a toggle shows only after the menu is
        // rebuilt.
        MenuUtil.show(menu);
    }

    // Builds the menu of bean toggles (request, give, harvest).
    public void addSecondGroup() {
        NamedVector menu = new NamedVector("vMenu");
        menu.addElement(new Command(new StringBuilder("Xin \u0110\u1eadu\n").append(AutoFlags.requestBeans ? "B\u1eadt" : "T\u1eaft").toString(), this, 66, null));
        menu.addElement(new Command(new StringBuilder("Cho \u0110\u1eadu\n").append(AutoFlags.giveBeans ? "B\u1eadt" : "T\u1eaft").toString(), this, 67, null));
        menu.addElement(new Command(new StringBuilder("Thu \u0110\u1eadu\n").append(AutoFlags.harvestBeans ? "B\u1eadt" : "T\u1eaft").toString(), this, 68, null));
        MenuUtil.show(menu);
    }
    @Override
    public void onEvent(int id, Object obj) {
        switch (id) {
        case 58:
            AutoFlags.autoPet = !AutoFlags.autoPet;
            break;
        case 59:
            AntiPk.enabled = !AntiPk.enabled;
            break;
        case 60:
            PetPowerExit.enabled = !PetPowerExit.enabled;
            break;
        case 61:
            AutoFlags.autoJump = !AutoFlags.autoJump;
            break;
        case 62:
            BossAvoider.enabled = !BossAvoider.enabled;
            break;
        case 65:
            addSecondGroup();
            break;
        case 66:
            AutoFlags.requestBeans = !AutoFlags.requestBeans;
            break;
        case 67:
            AutoFlags.giveBeans = !AutoFlags.giveBeans;
            break;
        case 68:
            AutoFlags.harvestBeans = !AutoFlags.harvestBeans;
            break;
        default:
            break;
        }
    }

}
