// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates) under a readable name some decompiled files use.
package layout;

public final class NodeCoordinatesKt {
    private NodeCoordinatesKt() {
    }

    /** The outermost coordinates above these. */
    public static CoordinateProvider findRootCoordinates(CoordinateProvider coordinates) {
        CoordinateProvider root = coordinates;
        for (CoordinateProvider parent = root.getParentLayoutCoordinates(); parent != null; parent = parent.getParentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }
}
