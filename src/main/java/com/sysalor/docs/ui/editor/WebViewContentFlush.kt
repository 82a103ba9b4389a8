/*
 * Asks the page to flush its content, then suspends until a reply resolves the continuation
 * registered in the bridge under a fresh request id. The id comes from the bridge's counter under
 * chunkLock and is published through contentIdHolder. It is removed from the bridge if the caller
 * is cancelled. When the page lacks the flush function, the script reports 'flush-missing' through
 * the Android bridge instead.
 */
package com.sysalor.docs.ui.editor

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class WebViewContentFlush(
    private val bridge: EditorBridge,
    private val contentIdHolder: Ref.ObjectRef<String?>,
    private val webView: WebView
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val requestId = synchronized(bridge.chunkLock) {
                // Incrementing under the lock keeps ids unique across concurrent flushes; for
                // example, counter 4 gives "content-5".
                bridge.requestCounter++
                "content-${bridge.requestCounter}".also { bridge.pendingRequests[it] = S2.j_2(continuation) }
            }
            contentIdHolder.element = requestId
            continuation.invokeOnCancellation { bridge.clearRequest(requestId) }
            val flush = """
                (function(){
                  var id = '$requestId';
                  if (!window.flushContentChanged) {
                    if (window.AndroidBridge && window.AndroidBridge.onContentFlushError) {
                      window.AndroidBridge.onContentFlushError(id, 'flush-missing');
                    }
                    return;
                  }
                  window.flushContentChanged(id);
                })();
            """.trimIndent()
            val render = Runnable { webView.evaluateJavascript(flush, bridge::onJsResult) }
            // WebView must be driven from the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) render.run()
            else Handler(Looper.getMainLooper()).post(render)
        }
    }
}
