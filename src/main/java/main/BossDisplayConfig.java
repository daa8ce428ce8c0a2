package main;

/**
 * A compile-time constant, so classes that use it copy 240 when they are built.
 */
public class BossDisplayConfig {
    // The right edge of the boss list.
    public static final int X_POSITION = 240;
}
