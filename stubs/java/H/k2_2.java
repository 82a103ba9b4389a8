// Stand-in: androidx.compose.material3.Shapes under the short name the decompiled code uses: fields a..e are extraSmall, small, medium, large, extraLarge.
package H;

public final class k2_2 {
    public final y.d_2 a, b, c, d, e;

    /** Shapes() with the corner sizes of the Material 3 shape scale: 4, 8, 12, 16 and 28 dp. */
    public k2_2() {
        this(y.e_2.a(4.0F), y.e_2.a(8.0F), y.e_2.a(12.0F), y.e_2.a(16.0F), y.e_2.a(28.0F));
    }

    public k2_2(y.d_2 extraSmall, y.d_2 small, y.d_2 medium, y.d_2 large, y.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** small. */
    public y.d_2 getSmall() {
        return b;
    }
}
