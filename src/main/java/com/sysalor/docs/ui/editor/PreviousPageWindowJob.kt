/*
 * Wraps a step-back lambda so it can be launched as a coroutine block for a given window, running
 * it in the caller's frame.
 */
package com.sysalor.docs.ui.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

/**
 * The target is a's value minus 320, floored at 0: 500 gives 180, and 100 gives 0.
 */
private val previousPageWindowJob: suspend (n.D0_2) -> Unit = { window ->
    val current = window.a.intValue
    val targetPage = max(0, current - 320)
    n.D0_2.f(window, targetPage)
}

/** The job LaunchCoroutineAction launches for kind 0: [previousPageWindowJob] on [window]. */
class PreviousPageWindowJob(private val window: n.D0_2, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts without dispatching, giving COROUTINE_SUSPENDED or the finished result straight back
     * to the caller.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        previousPageWindowJob.startCoroutineUninterceptedOrReturn(window, continuation)
}
