// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under the short name the decompiled Java uses (a = DefaultFillType, PathFillType.NonZero).
package j0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
