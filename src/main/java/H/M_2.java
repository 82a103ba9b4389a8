package H;

import com.sysalor.docs.ui.editor.CellValueCommit;
import com.sysalor.docs.ui.editor.SheetEditorUtils;
import com.sysalor.docs.ui.editor.XlsxTypedSheet;

/** Recomposes SheetEditorUtils.SheetEditorContent with the arguments of its last call. */
public final class M_2 extends I2.l_2 implements H2.e_2 {
    public final XlsxTypedSheet doc;
    public final boolean readOnly;
    public final CellValueCommit actionHandler;
    public final K_2 applyPatches;
    public final W.q modifier;
    public final String documentKey;
    public final int changed;

    public M_2(XlsxTypedSheet doc, boolean readOnly, CellValueCommit actionHandler, K_2 applyPatches, W.q modifier, String documentKey, int changed) {
        super(2);
        this.doc = doc;
        this.readOnly = readOnly;
        this.actionHandler = actionHandler;
        this.applyPatches = applyPatches;
        this.modifier = modifier;
        this.documentKey = documentKey;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedObject) {
        SheetEditorUtils.SheetEditorContent(doc, readOnly, actionHandler, applyPatches, modifier, documentKey, (K.q) composer, K.d_2.f0(changed | 1));
        return u2.x_2.a;
    }
}
