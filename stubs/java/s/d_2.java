// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the short name the decompiled Java uses; Kotlin's Arrangement.Horizontal extends it.
package s;

public interface d_2 {
    /** spacing (dp). */
    default float a() {
        return 0f;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    void c(Q0.b_2 density, int totalSize, int[] sizes, Q0.k_2 layoutDirection, int[] outPositions);
}
