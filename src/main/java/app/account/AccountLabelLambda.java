package app.account;

import app.viewmodel.AccountViewModel;

/**
 * Labels of the account section's buttons, by kind: the membership button shown while no plan is
 * active (0, 2, 4), the sync button (1, 3, 5) and sign out (6).
 */
public class AccountLabelLambda extends I2.l_2 implements H2.f_2 {
    public final AccountViewModel vm;
    public final int kind;

    public AccountLabelLambda(AccountViewModel vm, int kind) {
        super(3);
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerObject, Object changed) {
        K.q composer = (K.q) composerObject;
        if ((((Number) changed).intValue() & 81) == 16 && composer.E()) {
            composer.U();
        } else {
            String key = this.kind == 6 ? "logout" : this.kind % 2 == 0 ? "registerMembership" : "syncMembership";
            H.w3.b((String) v2.y_2.q(key, this.vm.locale), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return u2.x_2.a;
    }
}
