/*
 * The character picked for the lock, or null when none is set.
 */
package app;

public class TargetLock {
    public static GameChar target;
}
