package H8;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Hilt's FragmentComponentManager under the short name the fragment bases use; c is findActivity:
 * unwraps context wrappers down to the activity.
 */
public final class f_2 {
    private f_2() {
    }

    public static Context c(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
