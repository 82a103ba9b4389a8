// Stand-in: androidx.compose.foundation.layout.PaddingValues under the short name the decompiled Java uses (values in dp); Kotlin's PaddingValues is a typealias of it.
package s;

public interface L_2 {
    /** calculateLeftPadding(layoutDirection). */
    float a(Q0.k_2 layoutDirection);

    /** calculateTopPadding. */
    float b();

    /** calculateRightPadding(layoutDirection). */
    float c(Q0.k_2 layoutDirection);

    /** calculateBottomPadding. */
    float d();
}
