/*
 * Renders export HTML to PDF through an offscreen WebView and turns its callback-driven completion
 * into a suspending Boolean result. navigateToIndex writes the HTML with writeExportHtml, loads
 * its file URI into a WebView whose DocxPdfWebViewClient receives the target tempFile, the shared
 * completion flag and the continuation, and then suspends. autoReportHelper resumes the failure
 * paths here; it sets the shared flag so the continuation resumes at most once, and it tears down
 * a WebView when one is passed.
 */
@file:JvmName("DocxPdfExporter")

package com.sysalor.docs.ui.editor

import android.content.Context
import android.util.Log
import android.webkit.WebView
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

private suspend fun navigateToIndex(
    context: Context,
    htmlContent: String,
    tempFile: File
): Boolean = suspendCoroutine { continuation ->
    val cancelled = I2.r_2(0)
    try {
        val htmlFile = writeExportHtml(context, htmlContent)
        if (htmlFile == null) {
            Log.i("AcmeWriter", "DOCX PDF export failed: temp html file missing")
            autoReportHelper(cancelled, continuation, false, null)
            return@suspendCoroutine
        }
        try {
            // This has to run before any WebView is constructed so the whole page is drawn, not
            // just the visible part; if it throws, loading still continues.
            WebView.enableSlowWholeDocumentDraw()
        } catch (ignored: Exception) {
        }
        val webView = WebView(context).apply {
            settings.javaScriptEnabled = false
            settings.domStorageEnabled = false
            // File access is needed because the HTML is loaded from a local file URI.
            settings.allowFileAccess = true
            settings.loadsImagesAutomatically = true
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            webViewClient = DocxPdfWebViewClient(tempFile, cancelled, y2.k_2(continuation))
        }
        val message = "DOCX PDF WebView load file=${htmlFile.absolutePath} bytes=${htmlFile.length()}"
        Log.i("AcmeWriter", message)
        webView.loadUrl(htmlFile.toURI().toString())
    } catch (e: Exception) {
        Log.i("AcmeWriter", "DOCX PDF export failed ${e::class.simpleName}: ${e.message}")
        autoReportHelper(cancelled, continuation, false, null)
    }
}

// Resumes the export only once; later calls are ignored.
@JvmName("onWriteFinished")
fun autoReportHelper(
    completed: I2.r_2,
    continuation: Continuation<Boolean>,
    success: Boolean,
    webView: WebView?
) {
    // A second call, such as a late client callback after a failure, returns here without resuming
    // again.
    if (completed.i) return
    completed.i = true
    try {
        webView?.stopLoading()
        webView?.destroy()
    } catch (ignored: Exception) {
    }
    continuation.resume(success)
}
