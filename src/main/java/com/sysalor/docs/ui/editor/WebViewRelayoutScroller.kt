/*
 * Gives PrintTransformRestorer up to 1000 ms to run; a timeout does not stop the remaining steps.
 */
package com.sysalor.docs.ui.editor

import android.view.View
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

class WebViewRelayoutScroller(
    val webView: WebView,
    val needsLayout: I2.r_2,
    val width: Int,
    val height: Int,
    val left: Int,
    val top: Int,
    val scrollX: Int,
    val scrollY: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // 最多等待 1000 毫秒
        kotlinx.coroutines.withTimeoutOrNull(
            1000,
            { PrintTransformRestorer(webView).run() },
        )
        // EXACTLY specs force the stored size, so 800 by 600 at left 10 lays out from 10 to 810.
        // The scroll below is only issued after awaitWebViewDraw returns.
        if (needsLayout.i) {
            webView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
            )
            webView.layout(left, top, left + width, top + height)
            EditorSupport.awaitWebViewDraw(webView)
        }
        webView.scrollTo(scrollX, scrollY)
    }
}
