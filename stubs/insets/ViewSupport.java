// Stand-in for ViewCompat's private per-view state map under the name the code uses (views are
// held weakly).
package insets;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewState = new WeakHashMap();

    private ViewSupport() {
    }
}
