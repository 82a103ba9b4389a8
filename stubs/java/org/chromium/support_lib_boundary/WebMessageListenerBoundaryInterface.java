// Stand-in: Chromium's support-library boundary interface WebMessageListenerBoundaryInterface (shipped inside androidx.webkit, not served): what WebView calls for each message posted to the page listener.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {

    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);

    String[] getSupportedFeatures();
}
