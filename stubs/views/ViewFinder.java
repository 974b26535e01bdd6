// Stand-in for androidx.viewbinding.ViewBindings (not served): findChildViewById, under the names the
// decompiled bindings call it by (find, findById, findChild, findChildView, findChildViewById,
// findOptionalView, findView). Callers import it also as N5/app.binding/app.views/finder/helpers/lookup/
// viewlookup/viewutil.ViewFinder; app.views.ViewLookup and N5.a_2.k are the same call.
package views;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {

    /**
     * Returns the first descendant of rootView (not rootView itself) whose id is id, or null when rootView is
     * not a ViewGroup or no child holds that id; children are searched in order, each through findViewById.
     */
    public static View findChildViewById(int id, View rootView) {
        // Arguments come id first, the reverse of ViewBindings.findChildViewById, which takes
        // rootView then id.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findOptionalView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
