/*
 * Static one-line wrappers that forward to ViewGroup.suppressLayout and
 * ViewGroup.getChildDrawingOrder on the group passed in.
 */
package transition;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }

    public static int getChildDrawingOrder(ViewGroup viewGroup, int index) {
        return viewGroup.getChildDrawingOrder(index);
    }
}
