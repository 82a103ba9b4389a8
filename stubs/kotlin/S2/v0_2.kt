// Stand-in: the coroutine that kotlinx.coroutines' launch makes (StandaloneCoroutine) under the short name S2.v0_2.
@file:OptIn(InternalCoroutinesApi::class)

package S2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

open class v0_2(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active), o0_2, kt.coroutines.LaunchedJob {

    /** The body of a coroutine launched with CoroutineStart.LAZY, started by the first start(). */
    internal var lazyBlock: (suspend CoroutineScope.() -> Unit)? = null

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    override fun onStart() {
        val block = lazyBlock ?: return
        lazyBlock = null
        block.startCoroutine(this, this)
    }
}
