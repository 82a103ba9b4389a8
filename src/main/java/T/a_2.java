package T;

import com.sysalor.docs.ui.editor.SheetEditorUtils;
import com.sysalor.docs.ui.editor.XlsxTypedSheet;

import java.util.Map;

/** The sheet toolbar's Copy action: copies the selected cells through SheetEditorUtils.copySelection. */
public final class a_2 extends I2.l_2 implements H2.a_2 {
    public final Map cellMap;
    public final XlsxTypedSheet doc;
    public final String documentKey;
    public final w0.e0_2 clipboard;
    public final K.e0_2 selectionState;
    public final K.e0_2 computedValuesState;

    public a_2(Map cellMap, XlsxTypedSheet doc, String documentKey, w0.e0_2 clipboard, K.e0_2 selectionState, K.e0_2 computedValuesState) {
        super(0);
        this.cellMap = cellMap;
        this.doc = doc;
        this.documentKey = documentKey;
        this.clipboard = clipboard;
        this.selectionState = selectionState;
        this.computedValuesState = computedValuesState;
    }

    @Override
    public final Object c() {
        SheetEditorUtils.copySelection(cellMap, doc, documentKey, clipboard, selectionState, computedValuesState);
        return u2.x_2.a;
    }
}
