package webview.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * The factory used when the WebView APK has no support-library glue (AndroidX WebKit's
 * IncompatibleApkWebViewProviderFactory): it reports no features, and reaching into the provider
 * throws.
 */
public final class MissingProviderFactory implements WebViewProviderFactory {
    /**
     * One shared empty array, so every query to this factory reports no features.
     */
    private static final String[] EMPTY = new String[0];
    private static final String UNSUPPORTED = "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily";

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Reaching this means provider code was asked for on a device without the glue; check the
        // feature before calling.
        throw new UnsupportedOperationException(UNSUPPORTED);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(UNSUPPORTED);
    }

    @Override
    public String[] getSupportedFeatures() {
        // An empty list makes every provider-only feature report as unsupported.
        return EMPTY;
    }
}
