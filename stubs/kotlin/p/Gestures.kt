// Stand-in: androidx.compose.foundation.gestures internals under the short names the decompiled code uses (k1_2.d detectTapGestures, which takes the host's tap, M_2.e detectDragGestures, F/H_2/I_2 the blocks of their gesture loops, f_2/C_2 their default callbacks): no pointer events reach them in the stand-in UI.
package p

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

object k1_2 {
    /** detectTapGestures(onDoubleTap or onLongPress, onPress, onTap): hands the host's tap to onTap, else waits for a tap that never comes. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onLongPress: Any?, onPress: Any?, onTap: Any?) {
        val tap = (scope as? p0.E)?.tap
        if (tap != null && onTap is Function1<*, *>) {
            (onTap as Function1<Any?, Any?>).invoke(tap)
            return
        }
        awaitCancellation()
    }
}

object M_2 {
    /** detectDragGestures(onDragStart, onDragEnd, onDrag): waits for a drag that never comes. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun e(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?): Unit = awaitCancellation()
}

/** Default callbacks of the detectors (m: on start, n: on drag). */
object f_2 {
    @JvmField
    val m: Function1<Any?, Unit> = {}

    @JvmField
    val n: Function1<Any?, Unit> = {}
}

/** Default callbacks of the detectors (n, p: on end; o, q: on cancel). */
object C_2 {
    @JvmField
    val n: Function0<Unit> = {}

    @JvmField
    val o: Function0<Unit> = {}

    @JvmField
    val p: Function0<Unit> = {}

    @JvmField
    val q: Function0<Unit> = {}
}

/** The gesture loop block of a drag detector: waits for a pointer event that never comes. */
class F(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitPointerEvent()
    }
}

/** The gesture loop block of a horizontal drag detector: waits for a pointer event that never comes. */
class H_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitPointerEvent()
    }
}

/** The gesture loop block of a vertical drag detector: waits for a pointer event that never comes. */
class I_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitPointerEvent()
    }
}
