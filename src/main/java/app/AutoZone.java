/*
 * Holds static state for an automatic zone entry: enterZone either cancels a running entry or
 * records a target zone, its starting index and the running flag, then reports through
 * MessageManager. Menu selections reach enterZone through onEvent, so any zone menu entry can
 * start or cancel an entry. getInstance lazily creates one shared callback object, and reset
 * empties the zone queues.
 */
package app;

import app.menu.Static;

public class AutoZone implements MenuCallback {
    public static boolean autoEntering;
    public static int zoneIndex;
    public static int zoneId;
    private static AutoZone instance;

    static {
        Static.regClass(88);
        cinitclone();
    }

    // Calling while an auto entry is running cancels it instead of starting a new one.
    public static void enterZone(int n) {
        if (autoEntering) {
            autoEntering = false;
            MessageManager.current.show("\u0110\u00e3 h\u1ee7y auto v\u00e0o khu",
                    0);
            return;
        }
        // Choosing the zone already held in ZoneConfig.entryZoneId only shows a notice and changes
        // no state.
        if (n == ZoneConfig.entryZoneId) {
            MessageManager.current.show("B\u1ea1n \u0111ang \u1edf khu v\u1ef1c n\u00e0y!",
                    0);
            return;
        }
        zoneIndex = ZoneConfig.defaultZoneId;
        zoneId = n;
        // The flag is set only after zoneIndex and zoneId hold the target.
        autoEntering = true;
        MessageManager.current.show(new StringBuilder("\u0110ang auto v\u00e0o khu: ")
                .append(zoneId)
                .toString(), 0);
    }

    public static AutoZone getInstance() {
        if (instance == null) {
            instance = new AutoZone();
        }
        return instance;
    }

    /**
     * Only the two queues and pending messages are cleared; autoEntering, zoneIndex and zoneId
     * keep their values.
     */
    public static void reset() {
        ZoneQueues.pendingZones.removeAllElements();
        ZoneQueues.zoneQueue.removeAllElements();
        MessageManager.current.flush();
    }

    public static void cinitclone() {
    }

    // Each entry of the zone menu carries its zone number as id.
    @Override
    public void onEvent(int id, Object obj) {
        enterZone(id);
    }
}
