/*
 * Holds a single static on/off switch, false until something sets it.
 */
package app;

public class AntiPk {
    public static boolean enabled;
}
