package app.checkout;

/**
 * MainActivity's content (kind 2): the app's root, under the theme, width class and strings of
 * the app; kind 3 is the content under the strings: the navigation host.
 */
public final class TableCellEdit extends I2.l_2 implements H2.e_2 {
    public final Object activity;
    public final int kind;

    public TableCellEdit(Object activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        if (this.kind == 3) {
            app.records.RecordsActions.AppNavHost(this.activity, (K.q) composer, 0);
        } else {
            app.records.RecordsActions.AppRoot(this.activity, (K.q) composer, 0);
        }
        return u2.x_2.a;
    }
}
