// Stand-in: kotlinx.coroutines' launch$default under the name scopes.Coroutines2.
package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Coroutines2 {

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): S2.v0_2 =
        S2.F.x(scope, context, start, block, mask)
}
