// Stand-in for Play-services Preconditions (checkNotEmpty as the measurement code calls it).
package validate;

import android.text.TextUtils;

public final class Validator {
    private Validator() {
    }

    public static String requireNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
