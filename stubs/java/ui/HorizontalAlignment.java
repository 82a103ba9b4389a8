// Stand-in: androidx.compose.ui.Alignment.Horizontal under a readable name some decompiled files use.
package ui;

public interface HorizontalAlignment extends W.g_2 {
    /** align(size, space, layoutDirection) with the direction under its readable name. */
    default int align(int size, int space, geometry.Direction layoutDirection) {
        return a(size, space, layoutDirection == geometry.Direction.Rtl ? Q0.k_2.Rtl : Q0.k_2.Ltr);
    }
}
