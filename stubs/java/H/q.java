// Stand-in: material3's MenuKt under the short name the decompiled Java uses (a = DropdownMenu, b = DropdownMenuItem).
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The parameters are the real composables', with the compiler's composer, changed flags and defaults bitmask. */
public final class q {
    private q() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content): a menu of its items while
     * expanded. The position and look are not used: the stand-in UI draws nothing.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, W.q modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border, Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        material3.Nodes.menu(expanded, (defaults & 4) != 0 ? null : modifier, content, composer, 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Function2 text, Function0 onClick, W.q modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material3.Nodes.menuItem(text, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : leadingIcon,
                (defaults & 16) != 0 ? null : trailingIcon, (defaults & 32) != 0 || enabled, composer, 0);
    }
}
