package app.documents;

/** Text of an int option's menu item: the option's number, shown as CellKeyTransform shows a label. */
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
        return new CellKeyTransform(String.valueOf(option), kind).m(composerArg, changedArg);
    }
}
