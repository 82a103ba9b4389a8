package H;

import app.viewmodel.AccountViewModel;

/** The label of the account login field: the localized "username or email". */
public final class w2_2 extends I2.l_2 implements H2.e_2 {
    public final AccountViewModel vm;

    public w2_2(AccountViewModel vm) {
        super(2);
        this.vm = vm;
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        K.q composer = (K.q) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            w3.b((String) v2.y_2.q("usernameOrEmail", vm.locale), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return u2.x_2.a;
    }
}
