// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under a readable name some decompiled files use (real-name members over the short ones).
package layout;

public interface CoordinateProvider extends t0.r_2 {
    /** parentLayoutCoordinates, or null at the root. */
    CoordinateProvider getParentLayoutCoordinates();

    default geometry.FloatRect localBoundingBoxOf(CoordinateProvider source, boolean clipBounds) {
        c0.d_2 box = R(source, clipBounds);
        return new geometry.FloatRect(box.a, box.b, box.c, box.d);
    }
}
