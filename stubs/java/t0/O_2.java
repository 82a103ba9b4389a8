// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the short name the decompiled Java uses (the statics are place, placeRelative and placeWithLayer).
package t0;

import kotlin.jvm.functions.Function1;

public abstract class O_2 {
    public abstract int getParentWidth();

    public abstract Q0.k_2 getParentLayoutDirection();

    /** Called before a placement to record the frame of reference; the stand-in keeps none. */
    public static void a(O_2 scope, P_2 placeable) {
    }

    /** place(placeable, x, y). */
    public static void d(O_2 scope, P_2 placeable, int x, int y) {
        e(scope, placeable, Q0.h_2.pack(x, y));
    }

    /** place(placeable, position). */
    public static void e(O_2 scope, P_2 placeable, long position) {
        placeable.k0(Q0.h_2.c(position, placeable.m_3), 0f, null);
    }

    /** placeRelative(placeable, x, y): x mirrored when the parent lays out right to left. */
    public static void f(O_2 scope, P_2 placeable, int x, int y) {
        d(scope, placeable, mirrored(scope, placeable, x), y);
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with the $default mask (8: no layer block). */
    public static void i(O_2 scope, P_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        placeable.k0(Q0.h_2.c(Q0.h_2.pack(x, y), placeable.m_3), 0f, (mask & 8) != 0 ? null : layerBlock);
    }

    protected static int mirrored(O_2 scope, P_2 placeable, int x) {
        return scope.getParentLayoutDirection() == Q0.k_2.Ltr || scope.getParentWidth() == 0 ? x : scope.getParentWidth() - placeable.i - x;
    }
}
