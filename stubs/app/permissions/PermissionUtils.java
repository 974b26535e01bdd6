// AndroidX ActivityCompat's permission-rationale check under the name the note dialogs call.
package app.permissions;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
