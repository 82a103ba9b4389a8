// Stand-in: androidx.compose.ui.input.pointer (pointerInput, PointerInputScope, AwaitPointerEventScope, PointerEvent, PointerEventPass, PointerInputChange): the modifier keeps its keys and handler; the stand-in UI has no pointer, so no events reach a handler.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation

typealias PointerInputChange = p0.r_2

val PointerInputChange.previousPositionOffset: Offset
    get() = Offset(Float.fromBits((previousPosition shr 32).toInt()), Float.fromBits(previousPosition.toInt()))

/** How far the pointer moved since the previous event. */
fun PointerInputChange.positionChange(): Offset = position - previousPositionOffset

enum class PointerEventPass { Initial, Main, Final }

/** The changes of all pointers at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The receiver of awaitPointerEventScope: waits for the next pointer event. */
interface AwaitPointerEventScope {
    val size: IntSize

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The receiver of a pointerInput handler (p0.E is its one implementation). */
interface PointerInputScope {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A pointerInput modifier's element: its keys and its handler. */
class PointerInputElement(@JvmField val keys: Array<out Any?>, @JvmField val block: suspend PointerInputScope.() -> Unit) : W.q.Element {
    override fun equals(other: Any?): Boolean = other is PointerInputElement && keys.contentEquals(other.keys) && block === other.block

    override fun hashCode(): Int = keys.contentHashCode() * 31 + block.hashCode()

    override fun toString(): String = "pointerInput"
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(arrayOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(arrayOf(key1, key2), block))

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(keys, block))

/** Waits for pointer events that the stand-in UI never sends. */
internal object NoPointerEvents : AwaitPointerEventScope {
    override val size: IntSize
        get() = IntSize.Zero

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
}
