package webview.compat;

/**
 * A WebView feature whose support can be asked (AndroidX WebKit's ConditionallySupportedFeature).
 */
public interface Feature {
    /**
     * The answer can depend on the installed WebView, so it can differ between devices.
     */
    boolean isSupported();
}
