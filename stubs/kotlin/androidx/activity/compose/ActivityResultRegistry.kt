// Stand-in: androidx.activity.compose's rememberLauncherForActivityResult and LocalActivityResultRegistryOwner (activity-compose, not served).
package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

object LocalActivityResultRegistryOwner {
    private val LocalComposition = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    // The provided owner, else the composition's context when it is (or wraps) an owner.
    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalComposition.current ?: generateSequence(androidx.compose.ui.platform.LocalContext.current) {
            (it as? android.content.ContextWrapper)?.baseContext
        }.firstOrNull { it is ActivityResultRegistryOwner } as ActivityResultRegistryOwner?

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> =
        LocalComposition.provides(registryOwner)
}

// The launcher is registered with the owner's registry while the call stays in the composition; a result reaches the newest onResult.
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): c.f_2<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val launcher = remember { c.f_2<I, O>() }
    // Keyed without the contract: callers build it anew on each pass, and this composer recomposes the whole tree
    // (a new registration would drop the request code of a launch in flight).
    DisposableEffect(registry, key) {
        val registered = registry.register(key, contract, e.c_2<O> { currentOnResult.value(it) })
        launcher.launcher = registered
        onDispose { registered.unregister() }
    }
    return launcher
}
