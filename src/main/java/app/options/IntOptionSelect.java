package app.options;

/** An int option's menu item click: the option becomes the selected value and the menu closes. */
public final class IntOptionSelect extends I2.l_2 implements H2.a_2 {
    public final int option;
    public final int kind;
    public final K.j0_2 selected;
    public final K.e0_2 expanded;

    public IntOptionSelect(int option, int kind, K.j0_2 selected, K.e0_2 expanded) {
        super(0);
        this.option = option;
        this.kind = kind;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object c() {
        selected.h(option);
        expanded.setValue(Boolean.FALSE);
        return u2.x_2.a;
    }
}
