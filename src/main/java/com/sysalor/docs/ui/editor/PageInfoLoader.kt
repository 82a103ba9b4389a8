/*
 * Returns what extractTextLines gives for the Long and page number passed in.
 */
package com.sysalor.docs.ui.editor

private val pageInfoLoader: suspend (Long, Int) -> Any? = { handle, page ->
    extractTextLines(handle, page)
}
