package unnamed;

import app.Menu;

public class BossList extends Menu {

    // The newest list made is the notice list that BossEntry.isBossName reads.
    public BossList(String name) {
        super(name);
        // Set in the constructor, before any entries are added.
        BossEntry.noticeList = this;
    }
}
