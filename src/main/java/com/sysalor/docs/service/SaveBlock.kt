package com.sysalor.docs.service

import kotlin.coroutines.Continuation

/**
 * The save DocumentSaver runs under its document's lock: saveRequest for the generation, path and
 * force read at call time, with the saver's save action. completion is the Java form's unused
 * continuation slot.
 */
internal class SaveBlock(
    private val saver: DocumentSaver,
    private val generation: Long,
    private val targetPath: String,
    private val force: Boolean,
    private val action: H2.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Boolean =
        saver.saveRequest(generation, targetPath, force, action as suspend () -> AutoSaveActionResult)
}
