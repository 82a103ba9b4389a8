/*
 * Turns a drag offset into a page jump and reports it through $onPageChange with the old and new
 * page. The callback runs only when the page actually changes.
 */
package com.sysalor.docs.ui.editor;

public final class PagePositionUpdater extends I2.l_2 implements H2.a_2 {
    public final K.i0_2 $dragOffset$delegate;
    public final int $page;
    public final H2.e_2 $onPageChange;
    public final int $totalPages;

    public PagePositionUpdater(int i, int i2, H2.e_2 composableFunction2, K.i0_2 exportProgress) {
        super(0);
        this.$page = i;
        this.$totalPages = i2;
        this.$onPageChange = composableFunction2;
        this.$dragOffset$delegate = exportProgress;
    }

    @Override
    public final Object c() {
        int i = this.$page;
        // Each full 60 units moves one page, and the int cast truncates toward zero: from page 2,
        // an offset of 130 gives 2 + 2 = 4, while an offset of -50 gives 0 pages and no jump. The
        // result goes to O2.o_2.Y with 0 and totalPages - 1.
        int iClamp = O2.o_2.Y(((int) (this.$dragOffset$delegate.g() / 60.0f)) + i, 0, this.$totalPages - 1);
        if (iClamp != i) {
            this.$onPageChange.m(Integer.valueOf(i), Integer.valueOf(iClamp));
        }
        return u2.x_2.a;
    }
}
