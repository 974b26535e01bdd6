/*
 * ReplyProxy subclass carrying a mutable boundary-interface reply proxy.
 */
package webview.compat;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import web.message.ReplyProxy;

public final class JsReplyProxyWrapper extends ReplyProxy {
    public JsReplyProxyBoundaryInterface boundaryProxy;
}
