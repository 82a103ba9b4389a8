// Stand-in: material3 composables the decompiled Java reaches through one merged short class: a AlertDialog, b Button, c Card, d HorizontalDivider, g IconButton, i OutlinedButton, j SnackbarHost, k TextButton, l CardDefaults.cardColors.
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The parameters are the real composables', with the compiler's composer, changed flags and
 * defaults bitmask (bit i for the i-th parameter). Colours, shapes, elevations, borders and
 * paddings are taken and not used: the stand-in UI draws nothing.
 */
public final class I0_2 {
    private I0_2() {
    }

    private static W.q modifier(W.q modifier, int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 ? null : modifier;
    }

    private static boolean enabled(boolean enabled, int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 || enabled;
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, W.q modifier, Function2 dismissButton, Function2 icon, Function2 title,
            Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        material3.Nodes.dialog(modifier(modifier, defaults, 2), (defaults & 16) != 0 ? null : icon, (defaults & 32) != 0 ? null : title,
                (defaults & 64) != 0 ? null : text, (defaults & 8) != 0 ? null : dismissButton, confirmButton, composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0 onClick, W.q modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material3.Nodes.button(onClick, modifier(modifier, defaults, 1), enabled(enabled, defaults, 2), content, composer, 0);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(W.q modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        material3.Nodes.card(modifier(modifier, defaults, 0), content, composer, 0);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(W.q modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material3.Nodes.divider(modifier(modifier, defaults, 0), composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Function0 onClick, W.q modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        material3.Nodes.iconButton(onClick, modifier(modifier, defaults, 1), enabled(enabled, defaults, 2), content, composer, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void i(Function0 onClick, W.q modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material3.Nodes.button(onClick, modifier(modifier, defaults, 1), enabled(enabled, defaults, 2), content, composer, 0);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void j(Y2 hostState, W.q modifier, Function3 snackbar, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material3.Nodes.snackbarHost(hostState, modifier(modifier, defaults, 1), (defaults & 4) != 0 ? null : snackbar, composer, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void k(Function0 onClick, W.q modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material3.Nodes.button(onClick, modifier(modifier, defaults, 1), enabled(enabled, defaults, 2), content, composer, 0);
    }

    /** CardDefaults.cardColors(containerColor): the card's container colour; the others are left 0 (nothing reads them). */
    public static u_2 l(long containerColor, androidx.compose.runtime.Composer composer) {
        return new u_2(containerColor, 0L, 0L, 0L);
    }
}
