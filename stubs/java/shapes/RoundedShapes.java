// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name some decompiled files use.
package shapes;

public final class RoundedShapes {
    /** CircleShape. */
    public static final RoundedShape CIRCLE = y.e_2.a;

    private RoundedShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedShape rounded(float size) {
        return y.e_2.a(size);
    }
}
