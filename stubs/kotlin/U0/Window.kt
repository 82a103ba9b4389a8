// Stand-in: androidx.compose.ui.window classes under the short names the decompiled code uses (p_2 DialogProperties, w_2 PopupProperties, v_2 PopupPositionProvider, q DialogWrapper, s_2 PopupLayout, e_2 the popup's DisposableEffectResult).
package U0

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/** DialogProperties. */
class p_2(
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
    @JvmField val usePlatformDefaultWidth: Boolean = true,
    @JvmField val decorFitsSystemWindows: Boolean = true,
)

/** PopupProperties. */
class w_2(
    @JvmField val focusable: Boolean = false,
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
    @JvmField val clippingEnabled: Boolean = true,
)

/** PopupPositionProvider: where a popup goes relative to its anchor (nothing is placed in the stand-in UI). */
interface v_2

/** DialogWrapper: keeps the dialog's dismiss callback and properties. */
open class q {
    @JvmField var onDismissRequest: Function0<*>? = null
    @JvmField var properties: p_2 = p_2()
    @JvmField var layoutDirection: Any? = null

    /** updateParameters. */
    fun e(onDismissRequest: Function0<*>?, properties: p_2, layoutDirection: Any?) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
    }
}

/** PopupLayout: the popup's window view; it keeps its parameters and whether it is shown. */
open class s_2(context: Context) : popup.PopupWindowView(context) {
    @JvmField var positionProvider: v_2? = null
    @JvmField var onDismissRequest: Function0<*>? = null
    @JvmField var popupProperties: w_2 = w_2()
    @JvmField var testTag: String? = null
    @JvmField var layoutDirection: Any? = null
    @JvmField var shown = false

    fun setPositionProvider(provider: v_2) {
        positionProvider = provider
    }

    /** show. */
    fun n() {
        shown = true
    }

    /** dismiss. */
    fun dismiss() {
        shown = false
    }

    /** updateParameters. */
    fun k(onDismissRequest: Function0<*>?, properties: w_2, testTag: String?, layoutDirection: Any?) {
        this.onDismissRequest = onDismissRequest
        this.popupProperties = properties
        this.testTag = testTag
        this.layoutDirection = layoutDirection
    }
}

/** The DisposableEffectResult of a popup's position-provider effect: nothing to undo. */
class e_2 : DisposableEffectResult {
    override fun dispose() {}
}
