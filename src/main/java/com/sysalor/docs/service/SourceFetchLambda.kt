package com.sysalor.docs.service

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.sysalor.docs.ui.editor.SelectionTextReader
import io.ktor.utils.io.jvm.javaio.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SourceFetchLambda(
    private val variant: Int,
    private val source: Any,
) {
    /**
     * variant selects how source is cast: 0 is a suspend lambda, 1 is a state holding a WebView,
     * anything else is b_2.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? =
        when (variant) {
            0 -> (source as suspend () -> Any?).invoke()
            1 -> {
                // A null WebView yields "" without switching threads.
                val webView = (source as MutableState<*>).value as WebView?
                    ?: return ""
                // WebView access must happen on the main thread.
                withContext(Dispatchers.Main.immediate) {
                    SelectionTextReader(webView)
                }
            }
            else -> {
                (source as b_2).a()
                Unit
            }
        }
}
