package models;

/**
 * A list row with a title and a subtitle; two rows show the same content when both match.
 */
public final class ItemInfo {
    /**
     * Both fields are public and mutable, and either may be null.
     */
    public String title;
    public String subtitle;
}
