// Stand-in for ExoPlayer's Util.SDK_INT (and the Ads SDK's copy of it): the device's API level.
package app.network;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
