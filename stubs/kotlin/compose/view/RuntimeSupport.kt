// Stand-in: the parts of androidx.compose.ui's platform glue the host needs (frame clock on the main thread's Choreographer, flow collection into a state, node emission from Kotlin, a tap handed to a pointerInput handler).
@file:JvmName("RuntimeSupport")

package compose.view

import android.view.Choreographer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** A frame clock on the Choreographer of the main thread. */
class ChoreographerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            Choreographer.getInstance().postFrameCallback(callback)
            continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
}

/** The effect block of collectAsState: every value of the flow goes into the state. */
fun collectInto(flow: Flow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}

/** Emits one node of the stand-in UI with the given kind and modifier, its children from content. */
@Composable
fun UiNode(kind: String, modifier: W.q = W.q, content: @Composable () -> Unit = {}) {
    val materialized = W.a_2.d(currentComposer as K.q, modifier)
    ComposeNode<v0.E, K.e_2>(
        factory = { v0.E(kind) },
        update = { set(materialized) { this.modifier = it } },
        content = content,
    )
}

/**
 * A tap on a node's pointerInput handler: the handler runs on a scope of the nominal size
 * (no layout: 1000 x 1000 px) that carries the tap, until it first suspends; a tap detector
 * hands the tap to its onTap at once. Returns whether the handler finished (took the tap).
 */
fun tap(element: androidx.compose.ui.input.pointer.PointerInputElement, xPercent: Float, yPercent: Float): Boolean {
    val scope = p0.E((1000L shl 32) or 1000L)
    scope.tap = androidx.compose.ui.geometry.Offset(xPercent * 10f, yPercent * 10f)
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { element.block(scope) }
    val finished = job.isCompleted
    job.cancel()
    return finished
}
