package app.documents;

/** Text of an int option's menu item: the option's number (MenuContent's int option menus). */
public final class SaveAttempt extends I2.l_2 implements H2.e_2 {
    public final int option;
    public final int kind;

    public SaveAttempt(int option, int kind) {
        super(2);
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        K.q composer = (K.q) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            H.w3.b(String.valueOf(option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u2.x_2.a;
    }
}
