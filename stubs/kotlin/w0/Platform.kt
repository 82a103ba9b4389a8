// Stand-in: androidx.compose.ui.platform classes under the short names the decompiled code uses (X_2 UriHandler, e0_2 ClipboardManager, g_2 AndroidClipboardManager, N0_2 SoftwareKeyboardController, k0_2 its Android implementation, X0_2 WindowInfo, Y0_2 its implementation, i0_2 the composition locals).
package w0

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** UriHandler (a = openUri). */
interface X_2 : platform.LinkHandler {
    fun a(uri: String) = openUri(uri)
}

/** AndroidUriHandler: opens a uri with an ACTION_VIEW intent. */
class AndroidUriHandler(private val context: Context) : X_2 {
    override fun openUri(uri: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            throw IllegalArgumentException("Can't open $uri.", e)
        }
    }
}

/** ClipboardManager (a = getText, b = setText). */
interface e0_2 {
    fun a(): E0.g_2?

    fun b(text: E0.g_2)
}

/** AndroidClipboardManager over the platform clipboard (a). */
class g_2(@JvmField val a: android.content.ClipboardManager) : e0_2 {
    constructor(context: Context) : this(context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)

    override fun a(): E0.g_2? {
        val clip = a.primaryClip ?: return null
        if (clip.itemCount == 0) {
            return null
        }
        val text = clip.getItemAt(0).text ?: return null
        return E0.g_2(text.toString(), null, 6)
    }

    override fun b(text: E0.g_2) {
        a.setPrimaryClip(ClipData.newPlainText("plain text", text.a))
    }
}

/** SoftwareKeyboardController. */
interface N0_2 {
    fun hide()

    fun show()
}

/** The keyboard controller of a view (a = hide, b = show); with no view there is no keyboard to move. */
class k0_2(private val view: View?) : N0_2 {
    override fun hide() {
        val v = view ?: return
        (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
    }

    override fun show() {
        val v = view ?: return
        (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(v, 0)
    }

    fun a() = hide()

    fun b() = show()
}

/** WindowInfo. */
interface X0_2 {
    val isWindowFocused: Boolean
}

/** WindowInfoImpl (a = isWindowFocused). */
class Y0_2 : X0_2 {
    @JvmField var focused = false

    override val isWindowFocused: Boolean
        get() = focused

    fun a(): Boolean = isWindowFocused
}

/** CompositionLocals.kt: d = LocalClipboardManager, f = LocalDensity; a = ProvideCommonCompositionLocals. */
object i0_2 {
    @JvmField
    val d = androidx.compose.ui.platform.LocalClipboardManager

    @JvmField
    val f = androidx.compose.ui.platform.LocalDensity

    /** Provides the owner's uri handler to the content (the other common locals come from the host). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(owner: s_2, uriHandler: X_2, content: @Composable () -> Unit) {
        CompositionLocalProvider(androidx.compose.ui.platform.LocalUriHandler provides uriHandler, content = content)
    }
}

/** The Density of a display (for the host's LocalDensity). */
fun densityOf(density: Float, fontScale: Float): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(density, fontScale)
