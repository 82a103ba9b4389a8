// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the short name the decompiled Java uses (its $default constructor: bit 1 miter, bit 2 cap, bit 3 join take the defaults).
package f0;

public final class h_2 extends drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
