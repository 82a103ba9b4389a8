package app.editor;

/**
 * An item's click in a settings menu of texts (kind 6): the menu closes, the option becomes the
 * selection and is handed to the menu's select callback.
 */
public final class MenuSelectAction extends I2.l_2 implements H2.a_2 {
    public final String option;
    public final H2.c_2 onSelect;
    public final K.e0_2 menuState;
    public final K.e0_2 selectionState;
    public final int kind;

    public MenuSelectAction(String option, H2.c_2 onSelect, K.e0_2 menuState, K.e0_2 selectionState, int kind) {
        super(0);
        this.option = option;
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.menuState.setValue(Boolean.FALSE);
        this.selectionState.setValue(this.option);
        this.onSelect.n(this.option);
        return u2.x_2.a;
    }
}
