package com.sysalor.docs.ui.editor;

/**
 * The scan sheet's actions on one Boolean state (EditorScreenContent kinds 18 to 27): 18 and 21
 * fold or unfold the export and settings sections; 22, 24 and 26 open the source, colour and
 * resolution menus, 23, 25 and 27 close them; 19 picks JPEG and 20 PDF for the export.
 */
public final class StateActionLambda extends I2.l_2 implements H2.a_2 {
    public final int kind;
    public final K.e0_2 state;

    public StateActionLambda(int kind, K.e0_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 18:
            case 21:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 20:
            case 22:
            case 24:
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return u2.x_2.a;
    }
}
