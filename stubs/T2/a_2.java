package T2;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix under the short name the fragment bases use; f is
 * isFragmentGetContextFixDisabled. The app installs no module that disables the fix, so it stays on.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean f(Context context) {
        return false;
    }
}
