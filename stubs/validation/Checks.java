// Stand-in for Play services internals: the argument checks (Preconditions) the measurement code
// calls. checkNotEmpty gives the string back, or throws when it is null or empty.
package validation;

import android.text.TextUtils;

public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
