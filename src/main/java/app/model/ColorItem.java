package app.model;

/**
 * One swatch of the note colour picker: its position id and the colour resource it shows.
 */
public final class ColorItem {
    /**
     * Both values are final, so a swatch never changes after construction.
     */
    public final int id;
    public final int colorRes;

    public ColorItem(int id, int colorRes) {
        this.id = id;
        this.colorRes = colorRes;
    }
}
