// Stand-in: Chromium's support-library boundary interface JsReplyProxyBoundaryInterface (shipped inside androidx.webkit, not served): the reply proxy's peer object.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {

    Object getOrCreatePeer(Callable<Object> creationCallable);
}
