/*
 * Five static switches for automatic actions, each false at start.
 */
package app;

public class AutoFlags {
    public static boolean autoPet;
    public static boolean autoJump;
    public static boolean requestBeans;
    public static boolean giveBeans;
    public static boolean harvestBeans;
}
