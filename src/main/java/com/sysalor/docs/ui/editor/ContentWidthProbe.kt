/*
 * Measures how far to the right the rendered page reaches in the WebView, as a whole number of CSS
 * pixels rounded up. run suspends until the continuation given to the callback is resumed, and
 * returns that value.
 */
package com.sysalor.docs.ui.editor

import android.webkit.WebView
import kotlinx.coroutines.suspendCancellableCoroutine

class ContentWidthProbe(
    private val webView: WebView,
) {
    public suspend fun run(): Any? {
        // The script takes the largest scrollWidth or right edge plus horizontal scroll over the
        // root, the body and #editor, skipping any that are missing. It then does the same for
        // every table, pre, image, svg, canvas and iframe inside #editor.
        return suspendCancellableCoroutine { continuation -> webView.evaluateJavascript("(function() {\n  var nodes = [document.documentElement, document.body, document.getElementById('editor')].filter(Boolean);\n  var right = 0;\n  nodes.forEach(function(node) {\n    var rect = node.getBoundingClientRect();\n    right = Math.max(right, node.scrollWidth || 0, rect.right + (window.scrollX || 0));\n  });\n  var editor = document.getElementById('editor');\n  if (editor) editor.querySelectorAll('table, pre, img, svg, canvas, iframe').forEach(function(node) {\n    var rect = node.getBoundingClientRect();\n    right = Math.max(right, rect.right + (window.scrollX || 0));\n  });\n  return Math.ceil(right);\n})();", EvaluateJsCallback(2, S2.j_2(continuation))) }
    }
}
