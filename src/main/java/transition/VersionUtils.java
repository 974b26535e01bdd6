/*
 * IS_AT_LEAST_28 is set once at class load: true when SDK_INT is 28 or higher.
 */
package transition;

import android.os.Build;

public abstract class VersionUtils {
    public static final boolean IS_AT_LEAST_28;

    static {
        boolean z = true;
        if (Build.VERSION.SDK_INT < 28) {
            z = false;
        }
        IS_AT_LEAST_28 = z;
    }
}
