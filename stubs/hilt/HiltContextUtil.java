package hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager under the name the fragment bases use. findActivity unwraps
 * context wrappers down to the activity (the same work as H8.f_2.c).
 * generatedComponent is not here yet: building the fragment component needs the app's
 * ActivityComponent/FragmentComponent, which are still out of the build.
 */
public final class HiltContextUtil {
    public final Fragment fragment;

    public HiltContextUtil(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Context findActivity(Context context) {
        return H8.f_2.c(context);
    }
}
