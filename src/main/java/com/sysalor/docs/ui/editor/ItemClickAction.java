package com.sysalor.docs.ui.editor;

/**
 * A list option's click (EditorPageItem): kind 0 hands the option to onSelect. No caller builds
 * another kind.
 */
public final class ItemClickAction extends I2.l_2 implements H2.a_2 {
    public final int kind;
    public final String option;
    public final H2.c_2 onSelect;

    public ItemClickAction(int kind, String option, H2.c_2 onSelect) {
        super(0);
        this.kind = kind;
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        this.onSelect.n(this.option);
        return u2.x_2.a;
    }
}
