/*
 * Turns enabledFlow off once exporting becomes possible. That requires enabledFlow to be true,
 * docFlow to hold an EditorEntry, countFlow to read 2, and exportFlow to hold a c_2 whose
 * n(DocxCommand.ExportFile) returns true. m runs s on a fresh copy from o and returns x_2.a.
 */
package app.document;

import A2.j_2;
import H2.c_2;
import H2.e_2;
import K.e0_2;
import K.j0_2;
import app.print.DocxCommand;
import u2.a_2;
import u2.x_2;
import y2.d_2;

public final class ExportStateTask extends j_2 implements e_2 {
    public final e0_2 enabledFlow;
    public final e0_2 docFlow;
    public final j0_2 countFlow;
    public final e0_2 exportFlow;

    /**
     * The constructor takes exportFlow before countFlow, the reverse of the field order, and o
     * keeps that order when copying.
     */
    public ExportStateTask(e0_2 enabledFlow, e0_2 docFlow, e0_2 exportFlow, j0_2 countFlow, d_2 continuation) {
        super(2, continuation);
        this.enabledFlow = enabledFlow;
        this.docFlow = docFlow;
        this.countFlow = countFlow;
        this.exportFlow = exportFlow;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        S2.E coroutineScope = (S2.E) obj;
        d_2 continuation = (d_2) obj2;
        ExportStateTask exportStateTask = (ExportStateTask) o(coroutineScope, continuation);
        x_2 unit = x_2.a;
        exportStateTask.s(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        j0_2 itemCountState = this.countFlow;
        e0_2 longState = this.exportFlow;
        return new ExportStateTask(enabledFlow, docFlow, longState, itemCountState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        c_2 consumer2;
        DocxCommand docxCommand = DocxCommand.ExportFile;
        a_2.f(obj);
        // The checks short-circuit, so the consumer in exportFlow is called only after the first
        // three pass. A null consumer, or one returning false, leaves enabledFlow true.
        if (((Boolean) this.enabledFlow.getValue()).booleanValue() && (((ParsedTag) this.docFlow.getValue()) instanceof EditorEntry) && this.countFlow.g() == 2 && (consumer2 = (c_2) this.exportFlow.getValue()) != null && ((Boolean) consumer2.n(docxCommand)).booleanValue()) {
            this.enabledFlow.setValue(Boolean.FALSE);
        }
        return x_2.a;
    }
}
