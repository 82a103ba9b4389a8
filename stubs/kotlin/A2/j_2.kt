// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its short name (s = invokeSuspend, o = create, m = invoke).
// Written in Kotlin so that Kotlin subclasses see invokeSuspend implemented; SuspendLambda is internal to the stdlib.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package A2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The app's coroutine classes override s, o and m (the renamed invoke of H2.e_2). The real library
 * calls create/invokeSuspend/invoke with its own scopes and continuations; these are handed on as
 * S2.E and y2.d_2, the types the app's code casts them to.
 */
abstract class j_2(arity: Int, completion: y2.d_2?) : SuspendLambda(arity, completion), y2.d_2 {

    abstract fun s(result: Any?): Any?

    open fun o(value: Any?, completion: y2.d_2): y2.d_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun m(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("invoke(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(receiver(value), y2.d_2.of(completion)) as Continuation<Unit>

    open fun invoke(p1: Any?, p2: Any?): Any? = m(receiver(p1), y2.d_2.of(p2 as Continuation<*>))

    /** A plain scope of the real library enters the app's code as an S2.E; any other value as it is. */
    private fun receiver(value: Any?): Any? = if (value is CoroutineScope) S2.E.of(value) else value
}
