// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the short name the decompiled Java uses; Kotlin's Arrangement.Vertical extends it.
package s;

public interface f_2 {
    /** spacing (dp). */
    default float a() {
        return 0f;
    }

    /** arrange(density, totalSize, sizes, outPositions). */
    void b(Q0.b_2 density, int totalSize, int[] sizes, int[] outPositions);
}
