/*
 * Calls t.z_2.f with the list's last index, for example 2 for three entries; an empty list skips
 * the call.
 */
package com.sysalor.docs.ui.editor

private val pageBatchJob: suspend (List<Any?>, t.z_2) -> Unit = { missingStarts, model ->
    if (missingStarts.isNotEmpty()) {
        val starts = missingStarts.lastIndex
        t.z_2.f(model, starts)
    }
}
