/*
 * Plain holder of one pager page's item, position and layout values.
 */
package pager;

public final class ItemInfo {
    public Object item;
    public int position;
    public boolean scrolling;
    public float offset;
    public float widthFactor;
}
