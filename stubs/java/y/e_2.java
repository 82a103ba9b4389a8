// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the short name the decompiled Java uses (a = CircleShape, a(dp) = RoundedCornerShape(size)).
package y;

public final class e_2 {
    /** CircleShape: 50 percent corners. */
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }
}
