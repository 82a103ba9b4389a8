// Stand-in: the merged facade a.a_2 under the readable name some files use: clip, and the editor's tab bars (renderTabBar = a.a_2.e; renderTabs, a tab that runs its action).
package a;

import compose.view.ClickElement;

public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    /** Modifier.clip(shape). */
    public static W.q clip(W.q modifier, d0.N_2 shape) {
        return a_2.G(modifier, shape);
    }

    /** The navigation tab bar. */
    public static void renderTabBar(int selectedIndex, kotlin.jvm.functions.Function1 onSelect, W.q modifier, K.q composer, int changed) {
        a_2.e(selectedIndex, onSelect, modifier, composer, changed);
    }

    /** A tab of a tab bar: its click runs the action while enabled (its label is not part of the first commit). */
    public static void renderTabs(int kind, kotlin.jvm.functions.Function1 onSelect, W.q modifier, kotlin.jvm.functions.Function0 action, boolean enabled, K.q composer, int changed, int defaults) {
        W.q base = modifier != null ? modifier : W.n_2.b;
        o.o_2.node(composer, 0x61610001, "layout", base.then(new ClickElement(enabled, action)), null);
    }
}
