package com.sysalor.docs.ui.editor

import kotlin.jvm.internal.Ref
import app.auth.payload.DocumentFormat

internal class DocumentOpLambda(
    private val variant: Int,
    private val engine: SavePreflightCoroutine,
    private val filePath: String,
    private val updatedFlag: Ref.BooleanRef,
    private val savedFlag: Ref.BooleanRef,
    private val callback: DocumentFormat,
    private val store: EditorDocument,
    private val fileName: String,
) {
    suspend fun run(): Any? {
        // The preflight result is computed once, before the state is resolved.
        val preflight = hasNonEmptyFile(filePath)
        val state = resolveAutoSaveState(
            engine = engine,
            preflight = preflight,
            cacheRegistry = PreviewTitleLambda(callback, store, variant),
            docxEditableCheck = DocxEditableCheck(fileName, callback, store, variant),
        )
        // Results return through the Ref holders: updatedFlag gets degraded and savedFlag gets
        // forceLiveDocxExport. The return value is ready.
        updatedFlag.element = state.degraded
        savedFlag.element = state.forceLiveDocxExport
        return state.ready
    }
}
