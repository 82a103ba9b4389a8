package D;

import com.sysalor.docs.ui.editor.ChartComposables2;
import com.sysalor.docs.ui.editor.XlsxChartSnapshot;

/** Recomposes ChartComposables2.renderChart with the arguments of its last call. */
public final class g_2 extends I2.l_2 implements H2.e_2 {
    public final XlsxChartSnapshot snapshot;
    public final W.q modifier;
    public final boolean large;
    public final int changed;

    public g_2(XlsxChartSnapshot snapshot, W.q modifier, boolean large, int changed) {
        super(2);
        this.snapshot = snapshot;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedObject) {
        ChartComposables2.renderChart(snapshot, modifier, large, (K.q) composer, K.d_2.f0(changed | 1));
        return u2.x_2.a;
    }
}
