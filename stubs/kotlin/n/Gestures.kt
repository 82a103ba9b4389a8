// Stand-in: androidx.compose.foundation.gestures' awaitEachGesture under the short name the decompiled code uses (E0_2.c): runs the block for each gesture; with no pointer events the first gesture never ends.
package n

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object E0_2 {
    @JvmStatic
    suspend fun c(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
        while (true) {
            scope.awaitPointerEventScope { block(this) }
        }
    }
}
