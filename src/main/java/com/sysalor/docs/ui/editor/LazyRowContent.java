/*
 * Fills a lazy row with count positions, each drawn by a LazyRowItem that carries the page index,
 * the supplied item content, the color and the style.
 */
package com.sysalor.docs.ui.editor;

public final class LazyRowContent extends I2.l_2 implements H2.c_2 {
    public final int count;
    public final int pageIndex;
    public final H2.c_2 itemContent;
    public final long color;
    public final int style;

    public LazyRowContent(int count, int pageIndex, H2.c_2 itemContent, long color, int style) {
        super(1);
        this.count = count;
        this.pageIndex = pageIndex;
        this.itemContent = itemContent;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object n(Object o) {
        t.k_2 scope = (t.k_2) o;
        I2.k_2.f(scope, "$this$LazyRow");
        long color = this.color;
        int style = this.style;
        int pageIndex = this.pageIndex;
        H2.c_2 itemContent = this.itemContent;
        LazyRowItem item = new LazyRowItem(pageIndex, itemContent, color, style);
        S.a_2 content = new S.a_2(item, true, 1303339772);
        // One content lambda is created and shared by every position. A count of zero leaves the
        // row empty.
        t.k_2.s(scope, count, content);
        return u2.x_2.a;
    }
}
