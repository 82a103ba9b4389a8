package com.sysalor.docs.ui.editor

class PrintPreviewDelegate(
    private val valueHolder: K.e0_2<Any?>,
    private val resumeMode: Int,
) {
    public suspend fun run(): Any? {
        return when (resumeMode) {
            0 -> {
                // The held value must be a suspend lambda with no arguments. Any other type throws
                // ClassCastException here.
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
