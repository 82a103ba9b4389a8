/*
 * Two-argument function whose kind picks one of two jobs over a shared list. Kind 0 reads a
 * document handle and an output path, writes each PdfFormField into the PDF form through
 * RefineCoreApi and then saves. Any other kind reads a row and a column, finds the matching
 * XlsxTypedCell and turns its fill colour, font colour and bold flag into an inline CSS string.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.Iterator;
import java.util.List;

public final class FormOrCellStyleLambda extends I2.l_2 implements H2.e_2 {
    public final int kind;
    public final List items;

    public FormOrCellStyleLambda(int kind, List list) {
        super(2);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long documentHandle = ((Number) obj).longValue();
                String outputPath = (String) obj2;
                I2.k_2.f(outputPath, "outputPath");
                Iterator it = this.items.iterator();
                // Fields are written in list order, and the loop returns false at the first one
                // RefineCoreApi rejects, so pdfSave is never reached; an empty list goes straight
                // to saving.
                while (it.hasNext()) {
                    PdfFormField field = (PdfFormField) it.next();
                    boolean applied;
                    if (I2.k_2.b(field.type, "checkbox")) {
                        // Checkbox fields go through formSetFieldChecked with a flag derived from
                        // value and "true"; all other types send the raw value string.
                        applied = RefineCoreApi.INSTANCE.formSetFieldChecked(documentHandle, field.name, I2.k_2.b(field.value, "true"));
                    } else {
                        applied = RefineCoreApi.INSTANCE.formSetFieldValue(documentHandle, field.name, field.value);
                    }
                    if (!applied) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.valueOf(RefineCoreApi.INSTANCE.pdfSave(documentHandle, outputPath));
            default:
                int row = ((Number) obj).intValue();
                int column = ((Number) obj2).intValue();
                Iterator it2 = this.items.iterator();
                // Linear search in list order: the first cell with equal row and column wins, and
                // obj ends up null when none matches.
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    XlsxTypedCell candidate = (XlsxTypedCell) obj;
                    if (candidate.row == row && candidate.column == column) {
                        break;
                    }
                }
                XlsxTypedCell cell = (XlsxTypedCell) obj;
                String s = null;
                if (cell != null) {
                    // Example: fillColor "FFEEAA", fontColor null and bold true give
                    // "background-color:#FFEEAA;font-weight:700;". A matching cell with no colours
                    // and bold false yields an empty string, the same as no match.
                    StringBuilder builder = new StringBuilder();
                    String str = cell.fillColor;
                    if (str != null) {
                        builder.append("background-color:#" + str + ";");
                    }
                    String str2 = cell.fontColor;
                    if (str2 != null) {
                        builder.append("color:#" + str2 + ";");
                    }
                    if (cell.bold) {
                        builder.append("font-weight:700;");
                    }
                    s = builder.toString();
                    I2.k_2.e(s, "toString(...)");
                }
                return s == null ? "" : s;
        }
    }
}
