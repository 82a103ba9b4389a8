// Stand-in: material3's Slider overload with thumb and track slots under the readable name a file uses.
package app.editor;

public final class SliderContent {
    private SliderContent() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track,
     * valueRange) with the compiler's composer, changed flags and defaults bitmask: a slider node (thumb and track are
     * drawing only); the range defaults to 0..1 and steps to none.
     */
    public static void render(float value, H2.c_2 onValueChange, W.q modifier, boolean enabled, H2.a_2 onValueChangeFinished, SliderPalette colors,
            r.m_2 interactionSource, int steps, H2.f_2 thumb, H2.f_2 track, N2.d_2 valueRange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean ranged = (defaults & 1024) == 0 && valueRange != null;
        material3.Nodes.slider(value, (kotlin.jvm.functions.Function1) onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                ranged ? valueRange.getStart() : 0f, ranged ? valueRange.getEndInclusive() : 1f, (defaults & 128) != 0 ? 0 : steps,
                (defaults & 16) != 0 ? null : (kotlin.jvm.functions.Function0) onValueChangeFinished, composer, 0);
    }
}
