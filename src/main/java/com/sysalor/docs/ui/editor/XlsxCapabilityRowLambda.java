/*
 * Fills a lazy list with count rows, and every row is drawn by one ScanItemCard. That card holds
 * the same selection callback, enabled flag, selected index, color and flags, all captured when
 * this lambda was built.
 */
package com.sysalor.docs.ui.editor;

public final class XlsxCapabilityRowLambda extends I2.l_2 implements H2.c_2 {
    public final int count;
    public final H2.c_2 onSelect;
    public final boolean enabled;
    public final int selectedIndex;
    public final long color;
    public final int flags;

    public XlsxCapabilityRowLambda(int count, H2.c_2 onSelect, boolean enabled, int selectedIndex, long color, int flags) {
        super(1);
        this.count = count;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object n(Object o) {
        t.k_2 listScope = (t.k_2) o;
        long color = this.color;
        int flags = this.flags;
        H2.c_2 onSelect = this.onSelect;
        boolean enabled = this.enabled;
        int selectedIndex = this.selectedIndex;
        ScanItemCard row = new ScanItemCard(onSelect, enabled, selectedIndex, color, flags);
        // Wraps the row renderer as list item content.
        S.a_2 content = new S.a_2(row, true, -1848259186);
        // Passes count and that content to the list scope, so every item shares one renderer.
        t.k_2.s(listScope, count, content);
        return u2.x_2.a;
    }
}
