// Stand-in: androidx.compose.material3.Shapes under the short name the decompiled code uses: fields a..e are extraSmall, small, medium, large, extraLarge.
package H;

public final class k2_2 extends app.editor.ProgressState {
    public final y.d_2 a, b, c, d, e;

    /** Shapes() with the corner sizes of the Material 3 shape scale (ShapeDefaults: app.editor.ThemeColors). */
    public k2_2() {
        this(app.editor.ThemeColors.primary, app.editor.ThemeColors.secondary, app.editor.ThemeColors.background, app.editor.ThemeColors.surface, app.editor.ThemeColors.error);
    }

    public k2_2(y.d_2 extraSmall, y.d_2 small, y.d_2 medium, y.d_2 large, y.d_2 extraLarge) {
        super(medium);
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
