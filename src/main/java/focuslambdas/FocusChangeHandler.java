package focuslambdas;

import focus.StateSnapshot;

/**
 * onFocusChanged callback of a form field (FormFieldItemContent): when the field gains focus, the
 * action runs (selecting that field). variant is the lambda's case number (6), kept as passed.
 */
public final class FocusChangeHandler extends I2.l_2 implements H2.c_2 {
    public final H2.a_2 action;
    public final int variant;

    public FocusChangeHandler(H2.a_2 action, int variant) {
        super(1);
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object n(Object state) {
        if (((StateSnapshot) state).isActive()) {
            action.c();
        }
        return u2.x_2.a;
    }
}
