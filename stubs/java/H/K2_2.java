// Stand-in: material3's SliderKt under the short name the decompiled Java uses (b = Slider).
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class K2_2 {
    private K2_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource) with the compiler's composer, changed flags and defaults bitmask:
     * a slider node; the range defaults to 0..1 and steps to none.
     */
    public static void b(float value, Function1 onValueChange, W.q modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean ranged = (defaults & 16) == 0 && valueRange != null;
        material3.Nodes.slider(value, onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                ranged ? valueRange.getStart() : 0f, ranged ? valueRange.getEndInclusive() : 1f, (defaults & 32) != 0 ? 0 : steps,
                (defaults & 64) != 0 ? null : onValueChangeFinished, composer, 0);
    }
}
