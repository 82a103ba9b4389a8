@file:JvmName("DocumentFactoryKt")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import app.print.AppConfig
import com.sysalor.docs.platform.RefineCoreApi

// The scan members of the DocumentFactoryKt facade (one part of a multi-file facade, so the
// editor's DocumentFactory part can join it under the same class).

/** The Chinese text where the app detects Simplified Chinese, else the English. */
fun localized(zh: String, en: String): String = if (AppConfig.isSimplifiedChinese()) zh else en

/** Four dot-separated decimal numbers of 0..255, as the scanner host field takes. */
fun isValidIpv4(host: String?): Boolean {
    val parts = host?.trim()?.split('.') ?: return false
    return parts.size == 4 && parts.all { part ->
        part.isNotEmpty() && part.length <= 3 && part.all { it in '0'..'9' } && part.toInt() <= 255
    }
}

/** Cancels and frees the running scanner probe, if any, and clears its handle. */
fun stopProbe(handle: MutableState<Long>) {
    val id = handle.value
    if (id != 0L) {
        RefineCoreApi.scanProbeCancel(id)
        RefineCoreApi.scanProbeDestroy(id)
        handle.value = 0L
    }
}
