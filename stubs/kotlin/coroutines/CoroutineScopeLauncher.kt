// Stand-in: kotlinx.coroutines builders under the name coroutines.CoroutineScopeLauncher (the readable twin of S2.F).
@file:OptIn(InternalCoroutinesApi::class)

package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object CoroutineScopeLauncher {

    /** launch$default: start is a CoroutineStart ordinal; mask bit 1 defaults the context, bit 2 the start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): S2.v0_2 =
        S2.F.x(scope, context, start, block, mask)

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): S2.v0_2 =
        S2.F.x(scope, context, start, block, mask)

    /** CoroutineScope(context). */
    @JvmStatic
    fun create(context: CoroutineContext): X2.d_2 = S2.F.c(context)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): X2.d_2 = S2.F.c(context)

    /** handleCoroutineException(context, exception). */
    @JvmStatic
    fun handleException(exception: Throwable, context: CoroutineContext) = handleCoroutineException(context, exception)

    /** CancellationException(message, cause). */
    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): CancellationException = CancellationException(message, cause)
}
