// Stand-in: androidx.webkit.internal.JsReplyProxyImpl (not served): the app-side reply proxy over a boundary proxy.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class JsReplyProxyImpl {
    private final JsReplyProxyBoundaryInterface boundaryInterface;

    public JsReplyProxyImpl(JsReplyProxyBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
