// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+) under the short name the decompiled Java uses.
package d0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** BlendModeColorFilter(color.toArgb(), blendMode.toAndroidBlendMode()); Compose's blend modes are in android.graphics.BlendMode's order. */
    public final ColorFilter a(long color, int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return new BlendModeColorFilter(J_2.E(color), blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER);
    }
}
