/*
 * An item: its id, a template built from the template id, and its options, which may be an empty
 * array.
 */
package app;

public class Item {
    public final int id;
    public final Template template;
    public final ItemOption[] options;

    public Item(int id, int templateId, ItemOption... options) {
        this.id = id;
        this.template = new Template(templateId);
        this.options = options;
    }
}
