package webview.compat;

/**
 * The WebView features the code asks about (androidx.webkit's WebViewFeatureInternal). Neither has a
 * framework API, so each is available only when the WebView provider reports its feature name.
 */
public final class WebViewFeatureFlags {
    /** Multi-process mode, queried through the provider statics. */
    public static final ProviderFeature featureFlag = new ProviderFeature("MULTI_PROCESS", "MULTI_PROCESS_QUERY");
    /** Web messages whose payload can be an array buffer. */
    public static final ProviderFeature arrayBufferMessages = new ProviderFeature("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER");

    /**
     * Holds constants only and is never instantiated.
     */
    private WebViewFeatureFlags() {
    }

    /** A feature only the WebView provider can offer. */
    public static final class ProviderFeature extends ApiFeature {
        public ProviderFeature(String name, String featureName) {
            super(name, featureName);
        }

        @Override
        public boolean isSupportedByFramework() {
            // Always false: both features exist only through the WebView provider.
            return false;
        }

        public boolean isAvailable() {
            // Gives the same answer as isSupported; with no provider glue, every feature is
            // unavailable.
            return isSupported();
        }
    }
}
