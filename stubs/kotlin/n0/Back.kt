// Stand-in: androidx.activity.compose.BackHandler, as the n0.d_2 facade and the stand-in Dialog use it: while composed and enabled, back runs onBack (through the activity's back dispatcher).
@file:JvmName("BackHandlerKt")

package n0

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : back.BackCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val activity = findActivity(LocalContext.current)
    DisposableEffect(activity, callback) {
        activity?.onBackPressedDispatcher?.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
}

private fun findActivity(context: Context): b.o_2? {
    var current: Context? = context
    while (current != null) {
        if (current is b.o_2) {
            return current
        }
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
