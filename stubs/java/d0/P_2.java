// Stand-in: androidx.compose.ui.graphics.SolidColor under the short name the decompiled Java uses.
package d0;

public final class P_2 extends graphics.SolidColor {
    public P_2(long value) {
        super(value);
    }
}
