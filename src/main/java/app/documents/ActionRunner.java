/*
 * Holds a text, a label, a callback and a flags int. When m is called with a composer and a
 * changed value, it forwards them to one of four rendering functions chosen by kind:
 * ShowMessageCard for 0, renderStatsRow for 1, renderStatsRowWithIcon for 2, and
 * LabeledActionButton for any other value, negative ones included. Every branch returns u2.x_2.a.
 */
package app.documents;

public final class ActionRunner extends I2.l_2 implements H2.e_2 {
    public final int kind;
    public final String text;
    public final String label;
    public final H2.a_2 callback;
    public final int flags;

    public ActionRunner(String text, String label, H2.a_2 callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        int kind = this.kind;
        K.q composer2 = (K.q) composer;
        ((Number)changed).intValue();
        switch (kind) {
            case 0:
                {
                    // Every branch passes flags to K.d_2.f0 with its lowest bit forced on. For
                    // flags 6 the argument becomes 7, and flags 1 stays 1.
                    int changedFlags = K.d_2.f0(flags | 1);
                    app.documents2.BrowseScreenKt.ShowMessageCard(text, label, callback, composer2, changedFlags);
                    return u2.x_2.a;
                }
            case 1:
                {
                    int changedFlags = K.d_2.f0(flags | 1);
                    String label = this.label;
                    H2.a_2 callback = this.callback;
                    app.ui.AppUiHelpers.renderStatsRow(text, label, callback, composer2, changedFlags);
                    return u2.x_2.a;
                }
            case 2:
                {
                    int changedFlags = K.d_2.f0(flags | 1);
                    String label = this.label;
                    H2.a_2 callback = this.callback;
                    app.ui.AppUiHelpers.renderStatsRowWithIcon(text, label, callback, composer2, changedFlags);
                    return u2.x_2.a;
                }
            default:
                {
                    int changedFlags = K.d_2.f0(flags | 1);
                    String label = this.label;
                    H2.a_2 callback = this.callback;
                    app.documents2.BrowseScreenKt.LabeledActionButton(text, label, callback, composer2, changedFlags);
                    return u2.x_2.a;
                }
        }
    }
}
