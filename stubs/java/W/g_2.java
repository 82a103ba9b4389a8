// Stand-in: androidx.compose.ui.Alignment.Horizontal under the short name the decompiled Java uses; Kotlin's Alignment.Horizontal extends it.
package W;

public interface g_2 {
    /** align(size, space, layoutDirection): the x of a width inside space. */
    int a(int size, int space, Q0.k_2 layoutDirection);
}
