package H;

import com.sysalor.docs.ui.editor.ChartComposables2;
import com.sysalor.docs.ui.editor.ContentLambda;
import com.sysalor.docs.ui.editor.XlsxChartSnapshot;

/** Recomposes ChartComposables2.renderChartCard with the arguments of its last call. */
public final class L_2 extends I2.l_2 implements H2.e_2 {
    public final XlsxChartSnapshot snapshot;
    public final boolean expanded;
    public final H2.c_2 onChange;
    public final H2.c_2 content;
    public final int changed;

    public L_2(XlsxChartSnapshot snapshot, boolean expanded, H2.c_2 onChange, H2.c_2 content, int changed) {
        super(2);
        this.snapshot = snapshot;
        this.expanded = expanded;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedObject) {
        ChartComposables2.renderChartCard(snapshot, expanded, onChange, content, (K.q) composer, K.d_2.f0(changed | 1));
        return u2.x_2.a;
    }
}
