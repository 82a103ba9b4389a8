/*
 * Opens the PDF at the given path through RefineCoreApi and returns the Long it yields.
 */
package com.sysalor.docs.ui.editor

import com.sysalor.docs.platform.RefineCoreApi

private val openPdfJob: suspend (String) -> Long = { path ->
    RefineCoreApi.openPdf(path)
}
