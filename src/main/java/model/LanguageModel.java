package model;

/**
 * A fixed list entry shown as a label on a drawable icon.
 */
public class LanguageModel {
    public final String label;
    public final int icon;

    /**
     * The label comes first; MenuItem passes its arguments in the other order.
     */
    public LanguageModel(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }
}
