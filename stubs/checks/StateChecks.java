// Stand-in name for androidx.core's Preconditions as the list-future code calls it (message first):
// checkState hands on to Preconditions.checkState, which throws IllegalStateException when false.
package checks;

import androidx.core.util.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
