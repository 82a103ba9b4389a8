// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under a readable name some decompiled files use.
package geometry;

public interface LayoutCoordinates extends t0.r_2 {
}
