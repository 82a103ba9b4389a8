/*
 * Runs the given suspend action and passes back its result unchanged.
 */
package com.sysalor.docs.ui.editor

private val actionRunJob: suspend (suspend () -> Any?) -> Any? = { action ->
    action()
}
