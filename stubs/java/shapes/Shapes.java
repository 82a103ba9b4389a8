// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under another readable name a decompiled file uses.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedShape rounded(float size) {
        return y.e_2.a(size);
    }
}
