package com.sysalor.docs.ui.editor

import app.i18n.LocalizedStrings2

class DocumentExportRunner(
    private val delay: Long,
    private val session: EditorState2,
    private val task: LocalizedStrings2,
    private val name: String,
    private val attempt: Int
) : suspend (p0.E) -> Unit {
    override suspend fun invoke(scope: p0.E) {
        // Taps go to AnnotationCallback (the page's annotation tap handler), which receives the same
        // scope with the page token ("delay") and the page index ("attempt").
        p.k1_2.d(scope, null, null, AnnotationCallback(scope, delay, session, task, name, attempt))
    }
}
