/*
 * Runnable that acts on a WebView, with the action chosen by $r8$classId. Id 0 asks the view to
 * lay out and redraw again. Any other id fetches the input method service from the view's context
 * and asks it to show the soft keyboard for the view.
 */
package com.sysalor.docs.ui.editor;

import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRunnable implements Runnable {
    public final int $r8$classId;
    public final WebView $view;

    public ViewRunnable(WebView webView, int i) {
        this.$r8$classId = i;
        this.$view = webView;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                WebView webView = this.$view;
                Intrinsics.checkNotNullParameter(webView, "$view");
                webView.requestLayout();
                webView.invalidate();
                break;
            default:
                WebView webView2 = this.$view;
                Intrinsics.checkNotNullParameter(webView2, "$view");
                Object systemService = webView2.getContext().getSystemService("input_method");
                // If the service is missing or is not an InputMethodManager, nothing happens.
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    inputMethodManager.showSoftInput(webView2, 1);
                }
                break;
        }
    }
}
