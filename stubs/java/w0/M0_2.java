// Stand-in: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under its short name: a semantics node (a) and its bounds.
package w0;

import android.graphics.Rect;

public final class M0_2 {
    public final C0.o_2 a;
    public final Rect adjustedBounds;

    public M0_2(C0.o_2 node, Rect adjustedBounds) {
        this.a = node;
        this.adjustedBounds = adjustedBounds;
    }
}
