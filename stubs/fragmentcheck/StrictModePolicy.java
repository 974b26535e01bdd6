package fragmentcheck;

import androidx.fragment.app.strictmode.FragmentStrictMode;

/**
 * AndroidX Fragment's FragmentStrictMode.Policy under the name the camera fragment uses; it holds
 * the library's policy.
 */
public final class StrictModePolicy {
    public final FragmentStrictMode.Policy policy;

    public StrictModePolicy(FragmentStrictMode.Policy policy) {
        this.policy = policy;
    }
}
