// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under a readable name some decompiled files use (place, placeRelative and the layer forms under their real names; the same type as t0.O_2).
package layout;

import kotlin.jvm.functions.Function1;

public abstract class PlacementScope extends t0.O_2 {
    public static void place(t0.O_2 scope, t0.P_2 placeable, int x, int y) {
        t0.O_2.d(scope, placeable, x, y);
    }

    public static void placeRelative(t0.O_2 scope, t0.P_2 placeable, int x, int y) {
        t0.O_2.f(scope, placeable, x, y);
    }

    /** placeWithLayer with the $default mask (8: no layer block). */
    public static void placeWithLayer(t0.O_2 scope, t0.P_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        t0.O_2.i(scope, placeable, x, y, layerBlock, mask);
    }

    /** placeRelativeWithLayer without a layer block. */
    public static void placeRelativeWithLayer(t0.O_2 scope, t0.P_2 placeable, int x, int y) {
        t0.O_2.i(scope, placeable, mirrored(scope, placeable, x), y, null, 8);
    }
}
