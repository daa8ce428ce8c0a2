package unnamed;

import java.util.Vector;

import app.GameChar;

// A boss from a notice: its name, where it appeared and when.
public class BossEntry {
    /**
     * Null until a BossList is built; isBossName throws NullPointerException before that.
     */
    static Vector noticeList;

    public final String name;
    public final String location;
    public final long time;

    public BossEntry(String name, String location, long time) {
        this.name = name;
        this.location = location;
        this.time = time;
    }

    // A live boss, as drawBosses treats them.
    public static boolean accepts(GameChar c) {
        // Both must hold: trackType 5, and any state but 14.
        return c.trackType == 5 && c.state != 14;
    }

    // A boss in the notice list.
    public static boolean isBossName(String name) {
        for (int i = 0; i < noticeList.size(); i++) {
            // Trims the stored name but not the argument; case is ignored.
            if (((BossEntry) noticeList.elementAt(i)).name.trim().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
