package app.documents;

import app.account.AccountLabelLambda;
import app.viewmodel.AccountViewModel;

/**
 * Labels of the account form's two membership buttons: 28 the membership button shown while no plan
 * is active, 29 the sync button (AccountLabelLambda's kinds 0 and 1).
 */
public final class LabelLambda extends AccountLabelLambda {
    public LabelLambda(AccountViewModel vm, int kind) {
        super(vm, kind - 28);
    }
}
