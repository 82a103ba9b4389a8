/*
 * Sends the editor a script that toggles the spreadsheet-wide class on the document body. The
 * force argument is whether the file extension belongs to csv, tsv, xls, xlsx or xlsm, as decided
 * by CommonUtils.containsLowercase with Locale.ROOT.
 */
package com.sysalor.docs.ui.editor;

import java.util.Locale;
import java.util.Set;

public final class SpreadsheetWideToggleTask extends A2.j_2 implements H2.e_2 {
    public final String $fileExtension;
    public final EditorState $viewModel;

    public SpreadsheetWideToggleTask(EditorState editorState, String fileExtension, y2.d_2 continuation) {
        super(2, continuation);
        this.$fileExtension = fileExtension;
        this.$viewModel = editorState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SpreadsheetWideToggleTask) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        String str = this.$fileExtension;
        return new SpreadsheetWideToggleTask(this.$viewModel, str, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        Set spreadsheetExtensions = v2.C_2.n(new String[]{"csv", "tsv", "xls", "xlsx", "xlsm"});
        // The decision is concatenated in as toggle's second argument. With the DOM
        // classList.toggle force form, true adds the class and false removes it, so repeated runs
        // for the same file leave the same result instead of flipping it.
        this.$viewModel.evaluateScript("document.body.classList.toggle('spreadsheet-wide', " + app.auth.payload.CommonUtils.containsLowercase(this.$fileExtension, Locale.ROOT, "toLowerCase(...)", spreadsheetExtensions) + ");");
        return u2.x_2.a;
    }
}
