/*
 * Holds one static star count, zero until something sets it.
 */
package app;

public class UpgradeSettings {
    public static int starCount;
}
