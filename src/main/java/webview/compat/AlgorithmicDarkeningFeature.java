/*
 * Reports algorithmic-darkening support. The WebView provider must list the feature, and below API
 * 29 the installed WebView package must also have a major version of at least 105.
 * isSupportedByFramework answers from the SDK level alone.
 */
package webview.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import web.message.WebViewPackageLoader;

public final class AlgorithmicDarkeningFeature extends ApiFeature {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // \A anchors at the start of the input, so only a leading digit run counts: versionName
        // 105.0.1 gives 105 and passes, while 104.9 gives 104 and fails.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupported() {
        boolean supported = super.isSupported();
        if (supported) {
            int i10 = Build.VERSION.SDK_INT;
            if (i10 < 29) {
                int marker = WebViewPackageLoader.initMarker;
                PackageInfo webViewPackageInfo = null;
                // API 26 to 28 read the current package directly. Older releases use the
                // reflective loader, and a reflection failure there leaves the info null, which
                // makes the feature unsupported.
                if (i10 >= 26) {
                    webViewPackageInfo = WebViewCompat.getWebViewPackageInfo();
                } else {
                    try {
                        webViewPackageInfo = WebViewPackageLoader.getPackageInfo();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException |
                             NoSuchMethodException unused) {
                    }
                }
                if (webViewPackageInfo == null) {
                    return false;
                }
                String str = webViewPackageInfo.versionName;
                Matcher matcher = this.versionPattern.matcher(str);
                // A versionName without leading digits fails find() and yields false.
                return matcher.find() && Integer.parseInt(
                        str.substring(matcher.start(), matcher.end())) >= 105;
            }
        }
        return supported;
    }

    @Override // ApiFeature
    public final boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
