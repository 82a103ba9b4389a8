// Stand-in: Chromium's support-library boundary interface WebViewProviderFactoryBoundaryInterface (shipped inside androidx.webkit, not served): the WebView provider factory.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {

    InvocationHandler createWebView(WebView webView);

    String[] getSupportedFeatures();

    InvocationHandler getStatics();
}
