/*
 * Waits for a WebView page load to finish, logs the URL under tag RefineDocx, and then schedules
 * an OperationFactory on that view 350 ms later with the page file, result holder and continuation
 * given at construction.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;

public final class DocxPdfWebViewClient extends WebViewClient {
    public final File pageFile;
    public final y2.d_2 continuation;
    public final I2.r_2 resultRef;

    public DocxPdfWebViewClient(final File pageFile, final I2.r_2 resultRef, final y2.k_2 continuation) {
        this.pageFile = pageFile;
        this.resultRef = resultRef;
        this.continuation = continuation;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String str) {
        I2.k_2.f(webView, "view");
        super.onPageFinished(webView, str);
        final StringBuilder sb = new StringBuilder("DOCX PDF WebView finished url=");
        String s = str;
        if (str == null) {
            s = "null";
        }
        sb.append(s);
        final String string = sb.toString();
        I2.k_2.f(string, "message");
        Log.i("RefineDocx", string);
        // The continuation is stored as y2.d_2 but must be the y2.k_2 passed to the constructor,
        // since it is cast back here.
        webView.postDelayed(new OperationFactory(webView, this.pageFile, this.resultRef, (y2.k_2) this.continuation), 350L);
    }
}
