package com.sysalor.docs.ui.editor

import android.content.Context
import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.CoroutineScope

/** The picked image at [uri] as a data: URI (its type and Base64 bytes); null when it is no image or cannot be read. */
class ReadImageAsDataUri(
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = runCatching {
        val resolver = context.contentResolver
        val type = resolver.getType(uri)?.takeIf { it.startsWith("image/") } ?: return@runCatching null
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return@runCatching null
        "data:$type;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
    }.getOrNull()
}
