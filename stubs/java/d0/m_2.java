// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter under the short name the decompiled Java uses: a colour, a blend mode and the android.graphics.ColorFilter made from them.
package d0;

import android.graphics.ColorFilter;

public final class m_2 {
    public final long color;
    public final int blendMode;
    public final ColorFilter a;

    public m_2(long color, int blendMode, ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.a = nativeColorFilter;
    }
}
