// Stand-in: androidx.compose.ui.viewinterop.AndroidView under the short name the decompiled Java uses (a_2.a): the view is made once, held in the host view, updated when the update block or a state it read changes, released when it leaves the composition.
package androidx.compose.ui.viewinterop

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import compose.view.UiNode

/** The element of a node that shows an Android view. */
class AndroidViewElement(@JvmField val view: View) : W.q.Element {
    override fun toString(): String =
        if (view is android.webkit.WebView) "webview" + (view.url?.let { " \"$it\"" } ?: "") else "view ${view.javaClass.simpleName}"
}

/** What an update block read last time: the block and the state values it saw. */
private class UpdateReads {
    var block: Any? = null
    val values = HashMap<State<*>, Any?>()

    fun changed(update: Any): Boolean = block !== update || values.any { (state, value) -> state.value != value }
}

object a_2 {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(factory: Function1<*, *>, modifier: W.q, onReset: Function1<*, *>?, onRelease: Function1<*, *>, update: Function1<*, *>) {
        val context = LocalContext.current
        val host = LocalView.current as? ViewGroup
        val holder = remember { T0.i_2(context, t.Calls.apply(factory, context) as View) }
        val reads = remember { UpdateReads() }
        DisposableEffect(holder) {
            host?.addView(holder)
            onDispose {
                host?.removeView(holder)
                t.Calls.apply(onRelease, holder.view)
            }
        }
        SideEffect {
            if (reads.changed(update)) {
                reads.block = update
                reads.values.clear()
                Snapshot.observe(readObserver = { state -> if (state is State<*>) reads.values[state] = null }) {
                    t.Calls.apply(update, holder.view)
                }
                reads.values.keys.forEach { reads.values[it] = it.value }
            }
        }
        UiNode("view", modifier.then(AndroidViewElement(holder.view)))
    }
}

/** The real-name form Kotlin callers use. */
@Composable
fun <T : View> AndroidView(factory: (android.content.Context) -> T, modifier: W.q = androidx.compose.ui.Modifier, update: (T) -> Unit = {}) =
    a_2.a(factory, modifier, null, { _: View -> }, update)
