package app.documents;

/** Text of a menu item: the label it is built with (MenuContent's sort and option menus). */
public final class CellKeyTransform extends I2.l_2 implements H2.e_2 {
    public final String label;
    public final int kind;

    public CellKeyTransform(String label, int kind) {
        super(2);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        K.q composer = (K.q) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            H.w3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u2.x_2.a;
    }
}
