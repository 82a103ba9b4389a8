/*
 * Wraps a step-forward lambda so it can be launched as a coroutine block for a given window,
 * running it in the caller's frame.
 */
package com.sysalor.docs.ui.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/**
 * The target is a's value plus 320, capped at d's value: 100 with 1000 gives 420, and 900 with
 * 1000 gives 1000.
 */
private val nextPageWindowJob: suspend (n.D0_2) -> Unit = { window ->
    val current = window.a.intValue
    val targetPage = min(current + 320, window.d.intValue)
    n.D0_2.f(window, targetPage)
}

/** The job LaunchCoroutineAction launches for every kind but 0: [nextPageWindowJob] on [window]. */
class NextPageWindowJob(private val window: n.D0_2, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED if the lambda suspends, else its result, and resumes the
     * continuation when it ends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        nextPageWindowJob.startCoroutineUninterceptedOrReturn(window, continuation)
}
