// AndroidX WebKit's loaded-WebView-package lookup under the short name the code uses:
// getPackageInfo asks android.webkit.WebViewFactory (hidden API, read by reflection) for the
// package of the WebView loaded in this process. initMarker is only read by the callers (a
// leftover of the class being initialised).
package web.message;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class WebViewPackageLoader {
    public static final int initMarker = 0;

    private WebViewPackageLoader() {
    }

    public static PackageInfo getPackageInfo() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class<?> webViewFactory = Class.forName("android.webkit.WebViewFactory");
        return (PackageInfo) webViewFactory.getMethod("getLoadedPackageInfo").invoke(null);
    }
}
