// Stand-in: material3's ChipKt under the short name the decompiled Java uses (a = FilterChip).
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class W_2 {
    private W_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border, interactionSource) with the compiler's composer, changed flags and
     * defaults bitmask: a chip that shows whether it is selected; clicking it calls onClick.
     */
    public static void a(boolean selected, Function0 onClick, Function2 label, W.q modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        material3.Nodes.chip(selected, onClick, label, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled,
                (defaults & 32) != 0 ? null : leadingIcon, (defaults & 64) != 0 ? null : trailingIcon, composer, 0);
    }
}
