package H;

/** The content of a page's surface in PageOverlayLayer, for a page number and its bitmap's state: the page's image. */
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
        K.q composer1 = (K.q) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
            composer1.U();
        } else {
            com.sysalor.docs.ui.editor.EditorComposables.PageBitmapContent((androidx.compose.runtime.State) this.selectionState, composer1, 0);
        }
        return u2.x_2.a;
    }
}
