package com.sysalor.docs.ui.editor

import app.i18n.LocalizedStrings2

class DocumentExportRunner(
    private val delay: Long,
    private val session: EditorState,
    private val task: LocalizedStrings2,
    private val name: String,
    private val attempt: Int
) : suspend (p0.E) -> Unit {
    override suspend fun invoke(scope: p0.E) {
        // All export work goes to ExportAction, which receives the same scope with the delay and
        // attempt count.
        p.k1_2.d(scope, null, null, ExportAction(scope, delay, session, task, name, attempt))
    }
}
