/*
 * An empty type; screens are told apart by identity, as the tests do with assertSame.
 */
package app;

public class Screen {
}
