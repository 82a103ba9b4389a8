// Stand-in: material3's SwitchKt under the short name the decompiled Java uses (a = Switch).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
     * with the compiler's composer, changed flags and defaults bitmask: a switch control.
     */
    public static void a(boolean checked, Function1 onCheckedChange, W.q modifier, Function2 thumbContent, boolean enabled, Object colors,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material3.Nodes.toggle(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, "switch",
                (defaults & 8) != 0 ? null : thumbContent, composer, 0);
    }
}
