package H;

import com.sysalor.docs.ui.editor.ChartComposables2;

/** Recomposes ChartComposables2.renderTextElements (kind 10) with the arguments of its last call. */
public final class u3_2 extends I2.l_2 implements H2.e_2 {
    public final int changed;
    public final int kind;
    public final i3.f_2 elements;
    public final W.q modifier;

    public u3_2(int changed, int kind, i3.f_2 elements, W.q modifier) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.elements = elements;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composer, Object changedObject) {
        ChartComposables2.renderTextElements(elements, modifier, (K.q) composer, K.d_2.f0(changed | 1));
        return u2.x_2.a;
    }
}
