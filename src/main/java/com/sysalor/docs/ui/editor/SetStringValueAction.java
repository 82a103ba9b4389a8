/*
 * No-argument action that writes one fixed string into a state holder whenever c runs. All three
 * switch branches make the same setValue call, so variant does not change the outcome, and each
 * call writes the same value again.
 */
package com.sysalor.docs.ui.editor;

public final class SetStringValueAction extends I2.l_2 implements H2.a_2 {
    public final int variant;
    public final String value;
    public final K.e0_2 state;

    public SetStringValueAction(String value, K.e0_2 state, int variant) {
        // The 0 passed to the superclass equals the number of parameters that c takes.
        super(0);
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        u2.x_2 unit = u2.x_2.a;
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                break;
            case 1:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return unit;
    }
}
