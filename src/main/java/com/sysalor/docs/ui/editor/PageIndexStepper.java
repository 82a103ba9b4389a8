/*
 * Computes a neighbouring index and reports it, with itemCount, to onRangeChange. Direction 0
 * steps back and any other value steps forward, by 2 when wide is true and by 1 otherwise.
 */
package com.sysalor.docs.ui.editor;

public final class PageIndexStepper extends I2.l_2 implements H2.a_2 {
    public final int direction;
    public final boolean wide;
    public final H2.e_2 onRangeChange;
    public final int currentIndex;
    public final int itemCount;

    public PageIndexStepper(boolean wide, H2.e_2 onRangeChange, int currentIndex, int itemCount, int direction) {
        this.direction = direction;
        this.wide = wide;
        this.onRangeChange = onRangeChange;
        this.currentIndex = currentIndex;
        this.itemCount = itemCount;
        super(0);
    }

    @Override
    public final Object c() {
        switch (this.direction) {
            case 0: {
                int step = this.wide ? 2 : 1;
                int previousIndex = this.currentIndex - step;
                // Stepping back stops at 0; for example, currentIndex 1 with wide gives -1, which
                // is sent as 0.
                Integer newIndex = Integer.valueOf(previousIndex >= 0 ? previousIndex : 0);
                Integer count = Integer.valueOf(this.itemCount);
                this.onRangeChange.m(newIndex, count);
                return u2.x_2.a;
            }
            default: {
                int step = this.wide ? 2 : 1;
                int nextIndex = this.currentIndex + step;
                // Stepping forward stops at the last index, itemCount - 1, which is raised to 0
                // when itemCount is 0. For example, itemCount 5, currentIndex 3 and wide give 5,
                // which is sent as 4.
                int lastIndex = this.itemCount - 1;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                Integer newIndex = Integer.valueOf(nextIndex <= lastIndex ? nextIndex : lastIndex);
                Integer count = Integer.valueOf(this.itemCount);
                this.onRangeChange.m(newIndex, count);
                return u2.x_2.a;
            }
        }
    }
}
