// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name a decompiled file uses.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static CornerShape rounded(float size) {
        return y.e_2.a(size);
    }
}
