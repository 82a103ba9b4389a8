/*
 * Restores the #editor element's transform, transform origin and will-change styles from values
 * saved in its data attributes, then deletes those attributes. run suspends until the continuation
 * given to the callback is resumed.
 */
package com.sysalor.docs.ui.editor

import android.webkit.WebView
import kotlinx.coroutines.suspendCancellableCoroutine

class PrintTransformRestorer(
    private val webView: WebView,
) {
    public suspend fun run() {
        // The script does nothing unless refinePrintTransformSaved is '1', so a repeated run
        // leaves the styles alone. A missing saved value restores an empty style.
        suspendCancellableCoroutine<Any?> { continuation -> webView.evaluateJavascript("(function() {\n  var editor = document.getElementById('editor');\n  if (!editor || editor.dataset.refinePrintTransformSaved !== '1') return;\n  editor.style.transform = editor.dataset.refinePrintTransform || '';\n  editor.style.transformOrigin = editor.dataset.refinePrintTransformOrigin || '';\n  editor.style.willChange = editor.dataset.refinePrintWillChange || '';\n  delete editor.dataset.refinePrintTransformSaved;\n  delete editor.dataset.refinePrintTransform;\n  delete editor.dataset.refinePrintTransformOrigin;\n  delete editor.dataset.refinePrintWillChange;\n})();", EvaluateJsCallback(3, S2.j_2(continuation))) }
    }
}
