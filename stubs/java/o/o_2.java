// Stand-in: androidx.compose.foundation.contextmenu's composables under the short name the decompiled code uses (a the menu column, b an item, d the popup while the state is open): a "menu" node of clickable items. Kotlin callers pass the composer themselves, so the nodes are emitted the way the decompiled Java does.
package o;

import compose.view.ClickElement;
import compose.view.TextElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    private o_2() {
    }

    /** Emits a node of this kind with the modifier; content composes its children. */
    public static void node(K.q composer, int key, String kind, W.q modifier, Function2 content) {
        composer.b0(key);
        W.q materialized = W.a_2.d(composer, modifier);
        composer.e0();
        if (composer.O) {
            composer.n(() -> new v0.E(kind));
        } else {
            composer.n0();
        }
        K.d_2.c0(v0.i_2.c, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.r(true);
        composer.u();
    }

    /** The column of a menu's items. */
    public static void a(c_2 scope, W.q modifier, Function2 content, K.q composer, int changed) {
        node(composer, 0x6f6f0001, "menu", modifier, content);
    }

    /** One item: its label and click. */
    public static void b(String label, boolean enabled, c_2 scope, W.q modifier, Function3 leadingIcon, Function0 onClick, K.q composer, int changed) {
        node(composer, 0x6f6f0002, "layout", modifier.then(new TextElement(label)).then(new ClickElement(enabled, onClick)), null);
    }

    /** The popup of a context menu, shown while its state is open. */
    public static void d(h_2 state, Function0 onDismiss, W.q modifier, c_2 scope, B.v_2 content, K.q composer, int changed) {
        composer.b0(0x6f6f0003);
        if (state.isOpen()) {
            node(composer, 0x6f6f0004, "popup", modifier, (c, flags) -> content.invoke(scope, c, 0));
        }
        composer.u();
    }
}
