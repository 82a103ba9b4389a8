/*
 * Runs the suspend function currently held in valueHolder and returns its result. Both resumeMode
 * branches take the same path, so the mode does not change the outcome.
 */
package com.sysalor.docs.ui.editor

class PrintPreviewDelegate(
    private val valueHolder: K.e0_2<Any?>,
    private val resumeMode: Int,
) : suspend () -> Any? {
    /** The form Java builds (EditorActionLambda 17): the continuation slot is unused. */
    constructor(valueHolder: K.e0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, resumeMode: Int) :
        this(valueHolder, resumeMode)

    /**
     * invoke forwards to run, so the delegate can be passed wherever a suspend lambda is expected.
     */
    override suspend fun invoke(): Any? = run()

    public suspend fun run(): Any? {
        return when (resumeMode) {
            0 -> {
                val sourceType = valueHolder.value as suspend () -> Any?
                sourceType()
            }
            else -> {
                val sourceType = valueHolder.value as suspend () -> Any?
                sourceType()
            }
        }
    }
}
