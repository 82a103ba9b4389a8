// Stand-in: kotlinx.coroutines builders (launch, withContext, CoroutineScope(), SupervisorJob(), cancel, coroutineScope, withTimeoutOrNull) under the merged short name S2.F.
@file:OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)

package S2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
object F {

    /** launch$default: start is a CoroutineStart ordinal; mask bit 1 defaults the context, bit 2 the start. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): v0_2 {
        val added = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        val body = block as suspend CoroutineScope.() -> Unit
        val coroutine = v0_2(scope.newCoroutineContext(added), !mode.isLazy)
        if (mode.isLazy) coroutine.lazyBlock = body else coroutine.start(mode, coroutine, body)
        return coroutine
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    @JvmStatic
    fun c(context: CoroutineContext): X2.d_2 =
        X2.d_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob() without a parent. */
    @JvmStatic
    fun d(): w0_2 = w0_2(null)

    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun f(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** withContext(context, block) called with the caller's continuation. */
    @JvmStatic
    fun G(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    suspend fun H(timeMillis: Long, block: Function2<*, *, *>): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun i(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
