/*
 * Receives a WebView message with its origin, main-frame flag and reply proxy.
 */
package web.message;

import android.net.Uri;
import android.webkit.WebView;

public interface PostMessageListener {
  void onPostMessage(WebView webView, WebMessagePayload payload, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
