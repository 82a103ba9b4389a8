// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under a readable name some decompiled files use.
package measure;

public abstract class PlaceScope {
    /** place(placeable, x, y). */
    public static void place(PlaceScope scope, LayoutPiece placeable, int x, int y) {
        placeable.placeAt(Q0.h_2.pack(x, y), 0f, null);
    }
}
