package fragmentcheck;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

/**
 * AndroidX Fragment's FragmentStrictMode under the name the camera fragment uses (its
 * onSetRetainInstanceUsage written out): defaultPolicy is the library's default policy,
 * onViolation reports a violation to the library, and policyFor finds the policy that applies to a
 * fragment (the nearest fragment manager's, else the default).
 */
public final class StrictModeChecker {
    /**
     * Fixed at class load; later FragmentStrictMode default-policy changes do not reach it.
     */
    public static final StrictModePolicy defaultPolicy =
            new StrictModePolicy(FragmentStrictMode.INSTANCE.getDefaultPolicy());

    private StrictModeChecker() {
    }

    public static void onViolation(Violation violation) {
        FragmentStrictMode.INSTANCE.onPolicyViolation(violation);
    }

    public static StrictModePolicy policyFor(Fragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                FragmentManager manager = fragment.getParentFragmentManager();
                if (manager.getStrictModePolicy() != null) {
                    return new StrictModePolicy(manager.getStrictModePolicy());
                }
            }
            fragment = fragment.getParentFragment();
        }
        return new StrictModePolicy(FragmentStrictMode.INSTANCE.getDefaultPolicy());
    }
}
