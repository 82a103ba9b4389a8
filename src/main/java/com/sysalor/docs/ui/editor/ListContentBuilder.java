/*
 * Fills a lazy column with itemCount rows, each drawn by one shared PageListItem built from the
 * editable flag, colour, elevation, editor text, text style, focus flag and item-count state. n()
 * is applied to the LazyColumn scope and registers all rows in a single call.
 */
package com.sysalor.docs.ui.editor;

public final class ListContentBuilder extends I2.l_2 implements H2.c_2 {
    public final K.j0_2 $valueState$delegate;
    public final long $color;
    public final float $elevation;
    public final boolean $editable;
    public final int $itemCount;
    public final boolean $focused;
    public final EditorState2 $text;
    public final String $textStyle;

    /**
     * The argument order differs from the field order, and the state handle comes last.
     */
    public ListContentBuilder(int itemCount, boolean editable, long j, float f, EditorState2 text, String str, boolean z, K.j0_2 itemCountState) {
        super(1);
        this.$itemCount = itemCount;
        this.$editable = editable;
        this.$color = j;
        this.$elevation = f;
        this.$text = text;
        this.$textStyle = str;
        this.$focused = z;
        this.$valueState$delegate = itemCountState;
    }

    @Override // H2.c_2
    public final Object n(Object scope) {
        t.k_2 LazyColumn = (t.k_2) scope;
        I2.k_2.f(LazyColumn, "$this$LazyColumn");
        // Every row's content comes from this single PageListItem instance.
        t.k_2.s(LazyColumn, this.$itemCount, new S.a_2(new PageListItem(this.$editable, this.$color, this.$elevation, this.$text, this.$textStyle, this.$focused, this.$valueState$delegate), true, -1750653586));
        return u2.x_2.a;
    }
}
