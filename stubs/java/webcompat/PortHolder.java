// Stand-in: androidx.webkit's WebViewProviderFactory under the readable name WebMessageBridge implements.
package webcompat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface PortHolder {

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] fetchSupportedFeatures();

    StaticsBoundaryInterface getStatics();
}
