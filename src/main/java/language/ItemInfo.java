package language;

/**
 * A translated row: its id and the index of its language in the primary language list.
 */
public final class ItemInfo {
    /**
     * This is a plain mutable holder: an unset instance reads id 0 and language index 0.
     */
    public long id;
    public int languageIndex;
}
