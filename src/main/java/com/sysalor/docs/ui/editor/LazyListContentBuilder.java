/*
 * Fills a lazy column scope by bundling the captured values into one LazyItemContent. That item is
 * wrapped in S.a_2 and passed, together with index, to t.k_2.s on the scope. The fields are fixed
 * at construction, so each call rebuilds the same content from the same values.
 */
package com.sysalor.docs.ui.editor;

public final class LazyListContentBuilder extends I2.l_2 implements H2.c_2 {
    public final int index;
    public final int columnCount;
    public final H2.e_2 onItemClick;
    public final H2.c_2 itemContent;
    public final int spacing;
    public final boolean selected;
    public final app.i18n.LocalizedStrings2 colors;
    public final long rowId;

    public LazyListContentBuilder(int index, int columnCount, H2.e_2 onItemClick, H2.c_2 itemContent, int spacing, boolean selected, app.i18n.LocalizedStrings2 colors, long rowId) {
        this.index = index;
        this.columnCount = columnCount;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.spacing = spacing;
        this.selected = selected;
        this.colors = colors;
        this.rowId = rowId;
        super(1);
    }

    @Override
    public final Object n(Object scope) {
        t.k_2 lazyListScope = (t.k_2) scope;
        I2.k_2.f(lazyListScope, "$this$LazyColumn");
        app.i18n.LocalizedStrings2 colors = this.colors;
        long rowId = this.rowId;
        int columnCount = this.columnCount;
        int index = this.index;
        H2.e_2 onItemClick = this.onItemClick;
        H2.c_2 itemContent = this.itemContent;
        int spacing = this.spacing;
        boolean selected = this.selected;
        // LazyItemContent takes columnCount before index, the reverse of this class's constructor.
        // Both are copied into locals by name and passed in that order, and swapping them would
        // silently mix the two ints.
        LazyItemContent content = new LazyItemContent(columnCount, index, onItemClick, itemContent, spacing, selected, colors, rowId);
        t.k_2.s(lazyListScope, index, new S.a_2(content, true, 1381848082));
        return u2.x_2.a;
    }
}
