// Stand-in for Google Mobile Ads' device check: isSimulator tells whether the app runs on an
// emulator, from the build fields emulator images set.
package util;

import android.os.Build;

public final class DeviceEnvironment {

    public static boolean isSimulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.DEVICE.startsWith("generic")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || "google_sdk".equals(Build.PRODUCT);
    }
}
