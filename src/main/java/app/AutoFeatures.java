/*
 * Seven static switches for automatic actions, all false at start; menu picks flip them by class
 * name.
 */
package app;

public class AutoFeatures {
    public static boolean autoPudding;
    public static boolean autoSausage;
    public static boolean autoStrawberryIceCream;
    public static boolean autoCupNoodles;
    public static boolean autoSushi;
    public static boolean autoSellItems;
    public static boolean autoDropItems;
}
