// An R8-shared helper class under the name P5.g: h(message, state) is Preconditions.checkState,
// t(tag) is the transport runtime's log tag.
package P5;

import androidx.core.util.Preconditions;

public final class g {
    private g() {
    }

    public static void h(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    public static String t(String tag) {
        return "TRuntime." + tag;
    }
}
