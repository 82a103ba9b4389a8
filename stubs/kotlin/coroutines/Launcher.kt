// Stand-in: kotlinx.coroutines' launch$default under the name coroutines.Launcher.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Launcher {

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): S2.v0_2 =
        S2.F.x(scope, context, start, block, mask)
}
