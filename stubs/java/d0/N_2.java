// Stand-in: androidx.compose.ui.graphics.Shape under the short name the decompiled Java uses; Kotlin's Shape is a typealias of it.
package d0;

public interface N_2 {
    /** createOutline(size, layoutDirection, density). */
    H_2 e(long size, Q0.k_2 layoutDirection, Q0.b_2 density);
}
