// Stand-in: androidx.compose.ui.graphics.SolidColor under the readable name a decompiled file uses (d0.P_2 extends it).
package graphics;

public class SolidColor extends Brush {
    /** The colour, packed. */
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + d0.u_2.i(value) + ")";
    }
}
