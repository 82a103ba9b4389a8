// Stand-in: androidx.compose.ui.Alignment under the short name the decompiled Java uses; Kotlin's Alignment extends it.
package W;

public interface i_2 {
    /** align(size, space, layoutDirection): the packed IntOffset of a box of size inside space. */
    long a(long size, long space, Q0.k_2 layoutDirection);
}
