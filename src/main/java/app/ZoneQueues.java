/*
 * Two shared vectors of zones; the fields are final, so they are made once.
 */
package app;

import java.util.Vector;

public class ZoneQueues {
    public static final Vector pendingZones = new Vector();
    public static final Vector zoneQueue = new Vector();
}
