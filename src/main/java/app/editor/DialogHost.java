package app.editor;

import java.util.Map;

/**
 * Texts of the settings menus (kind 9: a language item's label, from the labels map), and the
 * divider and text button the About rows and the welcome screen use (material3 HorizontalDivider, TextButton).
 */
public final class DialogHost extends I2.l_2 implements H2.e_2 {
    public final Map labels;
    public final int kind;
    public final Object key;

    public DialogHost(Map labels, int kind, Object key) {
        super(2);
        this.labels = labels;
        this.kind = kind;
        this.key = key;
    }

    public static void divider(W.q modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.I0_2.d(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, W.q modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.I0_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** TextButton, under the second name the About rows use. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, W.q modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): the print dialog's print button (ActionBarContent). */
    public static void show(kotlin.jvm.functions.Function0 onClick, W.q modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.I0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        K.q composer = (K.q) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            String label = (String) this.labels.get(this.key);
            H.w3.b(label != null ? label : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return u2.x_2.a;
    }

    // wave25 home: for app/ui/welcome/WelcomeContent.java
    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(kotlin.jvm.functions.Function0 onClick, W.q modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, W.q modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.I0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }


    // wave25 appeditor: for InitializerLambda.java (material3's RippleDefaults.RippleAlpha, used where no configuration gives one)
    public static final ripple.RippleSettings defaultRippleSettings = new ripple.RippleSettings();

    // wave25 appeditor: for ContentLambda.java (mode 1: one primary and two secondary full-width buttons)
    /** material3 Button: the same as show. */
    public static void primaryButton(kotlin.jvm.functions.Function0 onClick, W.q modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton: the same as OutlinedButton. */
    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, W.q modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
