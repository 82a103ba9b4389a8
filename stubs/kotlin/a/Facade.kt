// Stand-in: a merged facade of the decompiled code under its short name a.a_2 (its clip and tab bar also stand in the app's app.ui.AppUiHelpers): clip modifiers (G, H), a boolean state's value (t), whether a text selection handle is in view (W), a content wrapper (m), the editor's navigation tab bar and its separator (e, f) and four Material icons (M, O, Q, S).
package a

import androidx.compose.runtime.Composable
import compose.view.UiNode

object a_2 {
    /** Modifier.clip(shape): nothing is drawn, so nothing is clipped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun G(modifier: W.q, shape: d0.N_2): W.q = modifier

    /** Modifier.clipToBounds(): nothing is drawn, so nothing is clipped. */
    @JvmStatic
    fun H(modifier: W.q): W.q = modifier

    /** The value of a Boolean state (a delegated property's getter). */
    @JvmStatic
    fun t(state: K.e0_2<*>): Boolean = state.value as Boolean

    /** isSelectionHandleInVisibleBound: nothing is laid out, so no handle is in view. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun W(manager: D.X_2, isStartHandle: Boolean): Boolean = false

    /** A wrapper that composes its content as it is. */
    @JvmStatic
    @Composable
    fun m(content: @Composable () -> Any?) {
        content()
    }

    /** The editor's navigation tab bar (selected index, on select, modifier): its tabs are not part of the first commit, so only the bar's node is emitted. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun e(selectedIndex: Int, onSelect: (Int) -> Unit, modifier: W.q?) {
        UiNode("layout", modifier ?: W.q)
    }

    /** The separator after the navigation tab bar: draws nothing. */
    @JvmStatic
    @Composable
    fun f() {
    }

    /** Icons.AutoMirrored.Filled.MenuBook (browse, double page). */
    @JvmStatic
    fun M(): j0.f_2 = icons.Placeholders.named("AutoMirrored.Filled.MenuBook")

    /** Icons.Filled.DocumentScanner (scan). */
    @JvmStatic
    fun O(): j0.f_2 = icons.Placeholders.named("Filled.DocumentScanner")

    /** Icons.Filled.FolderOpen (browse action). */
    @JvmStatic
    fun Q(): j0.f_2 = icons.Placeholders.named("Filled.FolderOpen")

    /** Icons.Filled.ViewModule (thumbnails). */
    @JvmStatic
    fun S(): j0.f_2 = icons.Placeholders.named("Filled.ViewModule")
}
