/*
 * Performs one of four actions on a shared state holder, selected by kind. Kind 0 focuses the
 * WebView held there and posts a ViewRunnable for it, 1 sets the holder to null, 2 sets it to
 * TRUE, and every other kind sets it to FALSE.
 */
package com.sysalor.docs.ui.editor;

import android.webkit.WebView;

public final class WebViewStateAction extends I2.l_2 implements H2.a_2 {
    public final int kind;
    public final K.e0_2 webViewState;

    public WebViewStateAction(int kind, K.e0_2 webViewState) {
        super(0);
        this.kind = kind;
        this.webViewState = webViewState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 reads the holder as a WebView while kinds 2 and above write Booleans,
                    // so each instance needs a kind that matches what its holder stores. A null
                    // WebView makes kind 0 do nothing.
                    WebView webView = (WebView) webViewState.getValue();
                    if (webView != null) {
                        webView.requestFocus();
                        webView.post(new ViewRunnable(webView, 1));
                    }
                    return u2.x_2.a;
                }
            case 1:
                webViewState.setValue(null);
                return u2.x_2.a;
            case 2:
                {
                    Boolean value = Boolean.TRUE;
                    webViewState.setValue(value);
                    return u2.x_2.a;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    webViewState.setValue(value);
                    return u2.x_2.a;
                }
        }
    }
}
