/*
 * Wraps a template id that cannot change.
 */
package app;

public class Template {
    public final int id;

    public Template(int id) {
        this.id = id;
    }
}
