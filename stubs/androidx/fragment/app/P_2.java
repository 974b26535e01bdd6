package androidx.fragment.app;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayDeque;

/**
 * AndroidX FragmentManager under the short member names its back-press callback uses: x runs the
 * pending transactions (execPendingActions), Q pops the back stack, h is the back-press callback
 * state (a = enabled, which follows the back stack) and g_3 hands the press on to the activity's
 * dispatcher when there is nothing to pop. D holds the launched activity-result requests (newest
 * last) and c is the fragment store that finds a fragment by its who string.
 */
public class P_2 extends FragmentManager {
    public final BackCallback h = new BackCallback();
    public final BackDispatcher g_3 = new BackDispatcher();
    public final ArrayDeque<L_2> D = new ArrayDeque<>();
    public final com.google.firebase.messaging.t_2 c = new com.google.firebase.messaging.t_2();

    public boolean x(boolean allowStateLoss) {
        boolean executed = execPendingActions(allowStateLoss);
        // Unlike AndroidX, which also checks for primary navigation, enabled here follows only the
        // back stack count.
        this.h.a = getBackStackEntryCount() > 0;
        return executed;
    }

    public boolean Q() {
        return popBackStackImmediate();
    }

    public static final class BackCallback {
        public boolean a;
    }

    public static final class BackDispatcher {
        public OnBackPressedDispatcher dispatcher;

        public void c() {
            if (this.dispatcher != null) {
                this.dispatcher.onBackPressed();
            }
        }
    }
}
