// AndroidX WebKit's peer creator for a reply proxy under the tree's name: called by the boundary
// object only when it has no peer yet, it makes the app-side JsReplyProxyWrapper for it. kind is
// the R8 merge's own and only kept.
package bridge;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import java.util.concurrent.Callable;

import webview.compat.JsReplyProxyWrapper;

public final class PeerFactory implements Callable<Object> {
    public final IsomorphicObjectBoundaryInterface boundary;
    public final int kind;

    public PeerFactory(IsomorphicObjectBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        JsReplyProxyWrapper wrapper = new JsReplyProxyWrapper();
        wrapper.boundaryProxy = (JsReplyProxyBoundaryInterface) this.boundary;
        return wrapper;
    }
}
