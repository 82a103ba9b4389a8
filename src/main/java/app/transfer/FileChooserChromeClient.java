/*
 * Forwards each WebView file-chooser request to the TransferBridge currently held in a shared
 * Ref.ObjectRef, passing along the callback that receives the chosen URIs.
 */
package app.transfer;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Ref;

/**
 * Chrome client that hands &lt;input type="file"&gt; requests to the transfer bridge.
 */
public final class FileChooserChromeClient extends WebChromeClient {
  public final Ref.ObjectRef<TransferBridge> owner;

  public FileChooserChromeClient(
    Ref.ObjectRef<TransferBridge> owner
  ) {
    this.owner = owner;
  }

  @Override
  public final boolean onShowFileChooser(
    WebView webView,
    ValueCallback<Uri[]> filePathCallback,
    WebChromeClient.FileChooserParams fileChooserParams
  ) {
    owner.element.onProgress.invoke(filePathCallback);
    // Returning true tells WebView that the app has taken over filePathCallback, so it must
    // eventually be invoked, with null to cancel.
    return true;
  }
}
