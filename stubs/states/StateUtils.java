// R8-merged helpers for unboxed enum states (held as ordinal plus one). describe names a CameraX
// VideoEncoderSession state; applyToView applies an AndroidX fragment SpecialEffectsController
// operation state to a view (1 removed, 2 visible, 3 gone, 4 invisible).
package states;

import android.view.View;
import android.view.ViewGroup;

public final class StateUtils {
    private static final String[] ENCODER_STATES = {"NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED"};

    private StateUtils() {
    }

    public static String describe(int state) {
        return state >= 1 && state <= ENCODER_STATES.length ? ENCODER_STATES[state - 1] : "null";
    }

    public static void applyToView(int finalState, View view) {
        switch (finalState) {
            case 1: {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            }
            case 2:
                view.setVisibility(View.VISIBLE);
                return;
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
        }
    }
}
