// Stand-in: material3's CheckboxKt under the short name the decompiled Java uses (a = Checkbox).
package H;

import kotlin.jvm.functions.Function1;

public final class N_2 {
    private N_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) with the
     * compiler's composer, changed flags and defaults bitmask: a checkbox control.
     */
    public static void a(boolean checked, Function1 onCheckedChange, W.q modifier, boolean enabled, I_2 colors, Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        material3.Nodes.toggle(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, "checkbox", null,
                composer, 0);
    }
}
