/*
 * Cleanup that runs when a Compose effect leaves the composition, with two behaviours chosen by
 * kind. Kind 0 cancels a pending file chooser, detaches the "AndroidTransfer" JavaScript interface
 * and destroys the web view. Any other kind deletes the files named by two path states.
 */
package app.transfer;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sysalor.docs.ui.editor.EditorComposables;

public final class WebViewDisposer implements DisposableEffectResult {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    /**
     * With kind 0, first holds a file chooser callback and second holds the web view; with any
     * other kind, both hold path strings.
     */
    public WebViewDisposer(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    // Cancel a pending file chooser, then detach and destroy the web view.
                    ValueCallback filePathCallback = (ValueCallback) first.getValue();
                    if (filePathCallback != null) {
                        // Delivering null tells the waiting chooser that no file was picked, so it
                        // is not left waiting after the screen is gone.
                        filePathCallback.onReceiveValue(null);
                    }
                    State webViewState = this.second;
                    WebView webView = (WebView) webViewState.getValue();
                    if (webView != null) {
                        // The interface is removed before destroy, while the web view is still
                        // usable.
                        webView.removeJavascriptInterface("AndroidTransfer");
                    }
                    WebView destroyedWebView = (WebView) webViewState.getValue();
                    if (destroyedWebView != null) {
                        destroyedWebView.destroy();
                    }
                    return;
                }
            default:
                {
                    String firstPath = (String) first.getValue();
                    if (firstPath != null) {
                        // Each path is handled on its own, so a null first path does not stop the
                        // second from being deleted.
                        EditorComposables.deleteFileQuietly(firstPath);
                    }
                    String secondPath = (String) this.second.getValue();
                    if (secondPath != null) {
                        EditorComposables.deleteFileQuietly(secondPath);
                    }
                    return;
                }
        }
    }
}
