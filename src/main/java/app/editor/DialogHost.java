package app.editor;

import java.util.Map;

/**
 * Texts of the settings menus (kind 9: a language item's label, from the labels map), and the
 * divider the About rows use (material3 HorizontalDivider).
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
}
