// Stand-in for an R8-merged class: k is androidx.viewbinding.ViewBindings.findChildViewById (not served;
// handed on to views.ViewFinder) and i is CameraX Logger.e.
package N5;

import android.util.Log;
import android.view.View;

public final class a_2 {

    public static View k(int id, View rootView) {
        return views.ViewFinder.findChildViewById(id, rootView);
    }

    public static void i(String tag, String message) {
        Log.e(tag, message);
    }
}
