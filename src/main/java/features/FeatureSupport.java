package features;

import webview.compat.SupportedFeatures;

/**
 * AndroidX WebKit's feature check (BoundaryInterfaceReflectionUtil.containsFeature) under the name
 * the WebView compat code uses: a feature is supported when the installed WebView lists it.
 */
public final class FeatureSupport {
    private FeatureSupport() {
    }

    /**
     * This returns true only when the exact feature string is in the installed WebView's list; any
     * other name gives false.
     */
    public static boolean isFeatureSupported(String feature) {
        return SupportedFeatures.supportedFeatures.contains(feature);
    }
}
