/*
 * Captures every argument needed to call EditorComposables.renderPdfPanel again. m casts its first
 * argument to the composer, ignores the second, and forwards the text, color, state, row and
 * column indexes, three callbacks and modifier.
 */
package com.sysalor.docs.ui.editor;

public final class EditorToolbarContent2 extends I2.l_2 implements H2.e_2 {
    public final String $text;
    public final long $color;
    public final EditorViewModel $state;
    public final int $rowIndex;
    public final int $columnIndex;
    public final H2.c_2 $onEdit;
    public final H2.c_2 $onSelect;
    public final H2.c_2 $onDismiss;
    public final W.q $modifier;
    public final int $flags;

    public EditorToolbarContent2(String text, long color, EditorViewModel state, int rowIndex, int columnIndex, H2.c_2 onEdit, H2.c_2 onSelect, H2.c_2 onDismiss, W.q modifier, int flags) {
        super(2);
        this.$text = text;
        this.$color = color;
        this.$state = state;
        this.$rowIndex = rowIndex;
        this.$columnIndex = columnIndex;
        this.$onEdit = onEdit;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        K.q composer = (K.q) obj;
        // $flags is OR-ed with 1 before K.d_2.f0, so a flags value of 6 is passed on as 7, and the
        // low bit is always set here.
        EditorComposables.renderPdfPanel(this.$text, this.$color, this.$state, this.$rowIndex, this.$columnIndex, this.$onEdit, this.$onSelect, this.$onDismiss, this.$modifier, composer, K.d_2.f0(this.$flags | 1));
        return u2.x_2.a;
    }
}
