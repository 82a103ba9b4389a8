// Stand-in: androidx.compose.ui.platform's common composition locals (LocalDensity, LocalUriHandler, LocalClipboardManager, LocalFocusManager, LocalSoftwareKeyboardController, LocalLifecycleOwner, LocalView) with plain defaults; ComposeHostView provides the ones bound to its view and activity.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner

/** Opens a uri (in a browser or another app). */
interface UriHandler {
    fun openUri(uri: String)
}

typealias ClipboardManager = w0.e0_2

typealias SoftwareKeyboardController = w0.N0_2

typealias FocusManager = b0.g_2

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { noLocalProvidedFor("LocalUriHandler") }

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf { noLocalProvidedFor("LocalClipboardManager") }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { androidx.compose.ui.focus.b_2() }

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { w0.k0_2(null) }

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { noLocalProvidedFor("LocalLifecycleOwner") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocalProvidedFor("LocalView") }

private fun noLocalProvidedFor(name: String): Nothing = error("CompositionLocal $name not present")
