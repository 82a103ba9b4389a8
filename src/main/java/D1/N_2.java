package D1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphics layer block of a PDF page (PageOverlayLayer, kind 4): the page turned by the
 * rotation the page editor keeps for it (EditorState2.zoomMode, page index to degrees).
 */
public final class N_2 extends I2.l_2 implements H2.c_2 {
    public final int pageNumber;
    public final int kind;
    public final com.sysalor.docs.ui.editor.EditorState2 page;

    public N_2(int pageNumber, int kind, com.sysalor.docs.ui.editor.EditorState2 page) {
        super(1);
        this.pageNumber = pageNumber;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object n(Object scope) {
        Object rotation = ((java.util.Map) this.page.zoomMode.getValue()).get(this.pageNumber);
        ((GraphicsLayerScope) scope).setRotationZ(rotation instanceof Integer ? (Integer) rotation : 0);
        return u2.x_2.a;
    }
}
