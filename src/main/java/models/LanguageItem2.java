package models;

/**
 * One row of the app-language (UI locale) list: localeId is its position in the list, label the
 * name in the current UI language, name the language's own name, code the locale applied when it
 * is picked, flag its flag drawable.
 */
public final class LanguageItem2 {
    /**
     * Equals the row's position in the list, so it must be kept in step when the list changes.
     */
    public final int localeId;
    public final String label;
    public final String name;
    public final String code;
    /**
     * The only mutable field, so the selection can move without rebuilding the rows.
     */
    public boolean isSelected;
    public final int flag;

    public LanguageItem2(int localeId, String label, String name, String code, boolean isSelected, int flag) {
        this.localeId = localeId;
        this.label = label;
        this.name = name;
        this.code = code;
        this.isSelected = isSelected;
        this.flag = flag;
    }
}
