// Stand-in: androidx.compose.foundation.layout.BoxKt under the short name the decompiled Java uses (Box without content, the box measure policy, placeInBox).
package s;

import androidx.compose.foundation.layout.Layouts;

public final class q {
    private q() {
    }

    /** Box(modifier). */
    public static void a(W.q modifier, K.q composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }

    /** placeInBox: places the placeable where the alignment puts its size inside the box. */
    public static void b(t0.O_2 scope, t0.P_2 placeable, t0.G_2 measurable, Q0.k_2 layoutDirection, int boxWidth, int boxHeight, W.i_2 alignment) {
        long position = alignment.a(Q0.j_2.pack(placeable.i, placeable.j_3), Q0.j_2.pack(boxWidth, boxHeight), layoutDirection);
        t0.O_2.e(scope, placeable, position);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t0.H_2 e(W.i_2 alignment, boolean propagateMinConstraints) {
        return new r_2(alignment, propagateMinConstraints);
    }
}
