package model;

/**
 * A history row: its id, its text, the detail shown under it and the index of its language in
 * the secondary language list.
 */
public final class HistoryEntry {
    public long id;
    public String text;
    public String detail;
    public int languageIndex;
}
