// Stand-in for Google Mobile Ads internals: the ads log. log writes a verbose line under the "Ads"
// tag.
package helpers;

import android.util.Log;

public final class TextWrapper {
    private TextWrapper() {
    }

    public static void log(String message) {
        Log.v("Ads", message);
    }
}
