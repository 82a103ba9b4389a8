/*
 * Runs the DOCX-to-PDF export built by EntryFactory inside TimeoutWaiter.runWithTimeout with a
 * 30000 ms limit, forwarding every argument unchanged.
 */
package com.sysalor.docs.ui.editor

import com.sysalor.docs.service.TimeoutWaiter

private suspend fun exportDocxPdfWithTimeout(
    docxPath: String,
    outputPath: String,
    fileName: String,
    exportOptions: ExportOptions,
    onProgress: I2.v_2,
    settings: ExportSettings,
    useFallback: Boolean
) = TimeoutWaiter.runWithTimeout(30000L) {
    EntryFactory(docxPath, outputPath, fileName, exportOptions, onProgress, settings, useFallback)
}
