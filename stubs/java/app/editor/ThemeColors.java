// Stand-in: material3's ShapeDefaults under the readable name DefaultValueProvider uses (primary..error = ExtraSmall, Small, Medium, Large, ExtraLarge: the shape scale's 4, 8, 12, 16 and 28 dp corners; H.k2_2's Shapes() takes them from here).
package app.editor;

public final class ThemeColors {
    public static final y.d_2 primary = y.e_2.a(4.0F);
    public static final y.d_2 secondary = y.e_2.a(8.0F);
    public static final y.d_2 background = y.e_2.a(12.0F);
    public static final y.d_2 surface = y.e_2.a(16.0F);
    public static final y.d_2 error = y.e_2.a(28.0F);

    private ThemeColors() {
    }
}
