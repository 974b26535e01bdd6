// Stand-in name for androidx.core's Preconditions as the dynamic-range code calls it (message first):
// checkState hands on to Preconditions.checkState, which throws IllegalStateException when false.
package check;

import androidx.core.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
