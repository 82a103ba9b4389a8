package H;

/** The content of a page's surface in PageOverlayLayer, for a page number and the selection state. */
public final class Q0_2 extends I2.l_2 implements H2.e_2 {
    public final int pageNumber;
    public final Object selectionState;

    public Q0_2(int pageNumber, Object selectionState) {
        super(2);
        this.pageNumber = pageNumber;
        this.selectionState = selectionState;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        throw new UnsupportedOperationException("H.Q0_2: the page content of PageOverlayLayer is not in the first commit");
    }
}
