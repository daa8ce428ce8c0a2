package app;

import app.main.MenuUtil;

// One star upgrade of the combine panel's items.
public class StarUpTask implements Runnable {

    @Override
    public void run() {
        Service.getInstance().combineItems(MenuUtil.config.combineItems);
        // Sent after the combine request; EquipTest expects the two in this order.
        Service.getInstance().selectNpcMenu((short) 21, (byte) 0);
    }
}
