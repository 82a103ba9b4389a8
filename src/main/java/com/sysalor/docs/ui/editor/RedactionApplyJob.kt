package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.i18n.LocalizedStrings2
import i18n.texts

private val redactionApplyJob: suspend (EditorViewModel, Long, LocalizedStrings2, MutableState<Boolean>, Int) -> Unit = { editor, documentId, strings, applyingRedaction, pageSize ->
    try {
        // Extraction runs on Default; the state is checked only after it returns.
        val rects = withContext(Dispatchers.Default) { extractTextLines(documentId, pageSize) }
        // Results are dropped if another document became current or the handle was closed meanwhile.
        if (editor.documentHandle.longValue == documentId && documentId != 0L && synchronized(EmptyMarker) { AnnotationStore.openHandles.contains(documentId) }) {
            editor.setRedactionAreas(rects)
            // The revision is bumped on each apply, so it changes even when the areas match.
            editor.setRedactionRevision(editor.redactionRevision.intValue + 1)
            // An empty result shows the no-info message instead of a zero count.
            val message = if (rects.isEmpty()) strings.texts.getValue("noSensitiveInfo") else strings.texts.getValue("redactionAreasMarked").format(rects.size)
            editor.setErrorMessage(message)
        }
    } catch (e: Exception) {
        editor.setErrorMessage(strings.texts.getValue("redactionApplyFailed"))
    } finally {
        // Reset on success, failure or a dropped result, so the flag never stays set.
        applyingRedaction.value = false
    }
}

// For RedactionApplyLambda (kind 0, which launches `new RedactionApplyJob(...)` with S2.F.x): the
// sensitive-area search above as a launchable block, its inputs in the order the Java passes them.
class RedactionApplyJob(
    private val editor: EditorViewModel,
    private val documentId: Long,
    private val strings: LocalizedStrings2,
    private val pageCount: Int,
    private val applyingRedaction: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        redactionApplyJob(editor, documentId, strings, applyingRedaction, pageCount)
}
