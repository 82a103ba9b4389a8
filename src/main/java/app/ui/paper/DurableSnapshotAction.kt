package app.ui.paper

import com.sysalor.docs.service.DocumentSaver
import com.sysalor.docs.ui.editor.EditorState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The durable snapshot a close preflight takes of an editor whose save query reports nothing to
 * save (EditorCallbackRegistration, mode 1): the editor's saver settles what it holds on disk (a
 * save without force, which writes only pending changes). [completion] is the Java form's unused
 * continuation slot.
 */
class DurableSnapshotAction(
    @Suppress("unused") private val editor: EditorState,
    private val saver: DocumentSaver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val mode: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { saver.save(false, y2.d_2.of(it)) }
}
