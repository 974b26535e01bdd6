// Stand-in for AndroidX Navigation's findNavController(activity).navigateUp() (the Navigation
// library is not served): going back pops the activity's fragment back stack, or finishes the
// activity when the stack is empty.
package app.navigation;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static Controller findController(Activity activity) {
        return new Controller(activity);
    }

    /** Goes back within the activity. */
    public static final class Controller {
        private final Activity activity;

        Controller(Activity activity) {
            this.activity = activity;
        }

        public void navigateBack() {
            if (activity instanceof FragmentActivity) {
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                    return;
                }
            }
            activity.finish();
        }
    }
}
