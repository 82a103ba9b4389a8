package com.sysalor.docs.ui.editor

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the picked URI off the main thread and hands a non-null result to the current callback.
@Suppress("SpellCheckingInspection")
internal suspend fun uriTextLoader(
    state: State<(String) -> Unit>,
    context: Context,
    uri: Uri,
) {
    // A null result never reaches the callback, and the callback is read only after the read
    // finishes, so the latest one gets the text.
    val result = withContext(Dispatchers.IO, ReadImageAsDataUri(context, uri)) as String?
    if (result != null) state.value(result)
}

/** The form Java launches (EditorActionLambda 14): [state] holds the callback; the continuation slot is unused. */
class UriTextLoader(
    private val state: State<*>,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uriTextLoader(state as State<(String) -> Unit>, context, uri)
}
