package com.sysalor.docs.ui.editor

import android.webkit.WebView

// Serves PdfExportCoroutine.kt (WebView.exportPdfCoroutine): the page slices and the WebView steps it takes.

/** How the rendered content is cut into PDF pages: [pageHeight] view pixels per page, drawn at [scale]. */
class PdfPageLayout(val sourceWidth: Int, val pageHeight: Int, val pageCount: Int, val scale: Float)

/** The content's width in CSS pixels, as ContentWidthProbe measures it (0 when unknown). */
internal suspend fun readContentWidthCss(webView: WebView): Float = ContentWidthProbe(webView).run() as Float

/** The width to lay the view out at: its own [viewWidth], widened to hold content [contentWidthCss] CSS pixels wide. */
internal fun renderWidthFor(viewWidth: Int, contentWidthCss: Float, dpr: Float): Int =
    maxOf(viewWidth, kotlin.math.ceil(contentWidthCss * dpr).toInt())

/** Waits until the view has drawn its new layout or scroll position. */
internal suspend fun awaitRender(webView: WebView) = EditorSupport.awaitWebViewDraw(webView)

/** Scrolls the page to [cssY] CSS pixels from its top. */
internal fun scrollContentTo(webView: WebView, cssY: Float) {
    webView.scrollTo(0, Math.round(cssY * webView.resources.displayMetrics.density.coerceAtLeast(0.01f)))
}
