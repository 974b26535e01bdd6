/*
 * Static wrappers over WebView and WebSettings getters and setters, each a single platform call.
 */
package webview.compat;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewCompat {
    public static PackageInfo getWebViewPackageInfo() {
        // May return null, which AlgorithmicDarkeningFeature treats as unsupported.
        return WebView.getCurrentWebViewPackage();
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static boolean isSafeBrowsingEnabled(WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }

    public static void setSafeBrowsingEnabled(WebSettings webSettings, boolean z) {
        webSettings.setSafeBrowsingEnabled(z);
    }
}
