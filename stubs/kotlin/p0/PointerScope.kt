// Stand-in: androidx.compose.ui.input.pointer's pointer input node (the PointerInputScope of a handler) under the short name the decompiled code uses (E = size, packed; a = density; tap = the one tap the host hands a tap detector), and pointerInput (y_2.b) for the Java.
package p0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.NoPointerEvents
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

open class E(@JvmField var E: Long = 0L, private val density: Float = 1f) : PointerInputScope, pointer.PointerInputContext {
    /** The tap the host (ComposeHostView.tap) delivers to this handler's tap detector, or null. */
    @JvmField
    var tap: androidx.compose.ui.geometry.Offset? = null

    override val size: IntSize
        get() = IntSize(E)

    /** density. */
    fun a(): Float = density

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = NoPointerEvents.block()
}

object y_2 {
    /** Modifier.pointerInput(vararg keys, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: W.q, keys: Array<Any?>, block: Any): W.q = modifier.then(PointerInputElement(keys, block as suspend PointerInputScope.() -> Unit))
}
