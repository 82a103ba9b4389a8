// Stand-in: Chromium's support-library boundary interface WebMessageBoundaryInterface (shipped inside androidx.webkit, not served): one posted web message.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {

    String getData();

    InvocationHandler[] getPorts();

    InvocationHandler getMessagePayload();
}
