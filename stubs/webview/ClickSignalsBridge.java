// Stand-in for Google Mobile Ads internals: the JavaScript bridge an ad WebView asks for click
// signals (ads never fill here, so nothing implements it).
package webview;

public interface ClickSignalsBridge {
    String getClickSignals(String key);
}
