/*
 * Places rows of measured items. For each row it builds one size per item, lets the arrangement
 * s.l_2.b write start positions within main size m, and then places each item at its position and
 * at that row's value from n.
 */
package H;

import java.util.ArrayList;
import java.util.List;

public final class e_2 extends I2.l_2 implements H2.c_2 {
    public final List j;
    public final t0.J_2 k;
    public final float l;
    public final int m;
    public final List n;

    public e_2(ArrayList rows, t0.J_2 measureScope, float spacing, int mainAxisSize, ArrayList crossPositions) {
        j = rows;
        k = measureScope;
        l = spacing;
        m = mainAxisSize;
        n = crossPositions;
        super(1);
    }

    @Override
    public final Object n(Object o) {
        t0.O_2 scope = (t0.O_2) o;
        List rows = this.j;
        int rowCount = rows.size();
        for (int row = 0; row < rowCount; row++) {
            List placeables = (List) rows.get(row);
            int count = placeables.size();
            int[] sizes = new int[count];
            t0.J_2 measureScope = this.k;
            // every item but the last also takes the spacing
            for (int index = 0; index < count; index++) {
                // Example: i values 10 and 20 with spacing that converts to 4 give sizes 14 and
                // 20, so no trailing gap follows the last item.
                sizes[index] = ((t0.P_2) placeables.get(index)).i + (index < v2.n_2.m(placeables) ? measureScope.h(l) : 0);
            }
            s.d_2 arrangement = s.l_2.b;
            int[] positions = new int[count];
            for (int index = 0; index < count; index++) {
                positions[index] = 0;
            }
            Q0.k_2 layoutDirection = measureScope.getLayoutDirection();
            arrangement.c(measureScope, m, sizes, layoutDirection, positions);
            int placeableCount = placeables.size();
            for (int index = 0; index < placeableCount; index++) {
                // n must hold one cross position per row of j, in the same order; each row's
                // positions start at 0 before the arrangement call fills them.
                t0.O_2.d(scope, (t0.P_2) placeables.get(index), positions[index], ((Number) n.get(row)).intValue());
            }
        }
        return u2.x_2.a;
    }
}
