/*
 * Holds a single static on/off switch, false until something sets it.
 */
package app;

public class PetPowerExit {
    public static boolean enabled;
}
