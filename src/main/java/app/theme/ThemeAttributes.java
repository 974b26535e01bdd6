/*
 * Holds a shared one-element array of attribute IDs.
 */
package app.theme;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {2130969160};
}
