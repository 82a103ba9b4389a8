package com.sysalor.docs.ui.editor;

/**
 * One item of LazyRowContent's row: the page chip of the item's index, marked when it is
 * pageIndex; a click hands the index to onSelect (as ScanItemCard's entries do). Colour and style
 * are drawing details the stand-in UI does not use.
 */
public final class LazyRowItem extends I2.l_2 implements H2.g_2 {
    public final int pageIndex;
    public final H2.c_2 onSelect;
    public final long color;
    public final int style;

    public LazyRowItem(int pageIndex, H2.c_2 onSelect, long color, int style) {
        super(4);
        this.pageIndex = pageIndex;
        this.onSelect = onSelect;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        EditorComposables.PageChip(i, i == this.pageIndex, this.onSelect, (K.q) composer, ((Number) changed).intValue());
        return u2.x_2.a;
    }
}
