/*
 * An item option: a template built from its id, and a param that can change after creation.
 */
package app;

public class ItemOption {
    public final Template template;
    public int param;

    public ItemOption(int templateId, int param) {
        this.template = new Template(templateId);
        this.param = param;
    }
}
