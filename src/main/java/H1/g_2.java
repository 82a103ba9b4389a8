package H1;

/**
 * A remembered click on a list item (SelectableItemLambda kind 4: a page thumbnail; LazyItemContent
 * kind 6: a page row): hands the item's index to the callback.
 */
public final class g_2 extends I2.l_2 implements H2.a_2 {
    public final H2.c_2 callback;
    public final int index;
    public final int kind;

    public g_2(H2.c_2 callback, int index, int kind) {
        super(0);
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.n(Integer.valueOf(this.index));
        return u2.x_2.a;
    }
}
