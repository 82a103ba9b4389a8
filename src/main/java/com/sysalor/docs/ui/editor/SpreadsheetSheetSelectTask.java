/*
 * Takes a pending text from editorState.focusState. For xlsx or xlsm files, it records that text
 * as a sheet command for a sheet index in the sheet selection state. It then sets the editor busy
 * and marks the document saver as saving. The focus value is cleared on every run, including runs
 * that stop early because the text is missing or the file type does not match. A negative sheet
 * index falls back to the index of the first entry in sheetsState.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DocumentSaver;

import java.util.List;

public final class SpreadsheetSheetSelectTask extends A2.j_2 implements H2.e_2 {
    public final EditorState $viewModel;
    public final String $fileExtension;
    public final int $sheetIndex;
    public final EditorSheetState $sheetSelection;
    public final DocumentSaver $scope;
    public final K.e0_2 $sheetsState;

    public SpreadsheetSheetSelectTask(EditorState editorState, String fileExtension, int sheetIndex, EditorSheetState editorSheetState, DocumentSaver serviceBase, K.e0_2 sheetsState, y2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = editorState;
        this.$fileExtension = fileExtension;
        this.$sheetIndex = sheetIndex;
        this.$sheetSelection = editorSheetState;
        this.$scope = serviceBase;
        this.$sheetsState = sheetsState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SpreadsheetSheetSelectTask) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        DocumentSaver serviceBase = this.$scope;
        K.e0_2 sheetsState = this.$sheetsState;
        return new SpreadsheetSheetSelectTask(this.$viewModel, this.$fileExtension, this.$sheetIndex, this.$sheetSelection, serviceBase, sheetsState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        XlsxSheetTab firstSheet;
        u2.a_2.f(obj);
        EditorState editorState = this.$viewModel;
        // The value is read and then cleared first, so a pending text is taken only once even when
        // a later check returns early.
        String str = (String) editorState.focusState.getValue();
        editorState.focusState.setValue(null);
        u2.x_2 unit = u2.x_2.a;
        // The extension is checked with Q2.t_2.Z against "xlsx" and "xlsm". Any other type, such
        // as "csv", stops here with only the focus value cleared.
        if (str == null || (!Q2.t_2.Z(this.$fileExtension, "xlsx") && !Q2.t_2.Z(this.$fileExtension, "xlsm"))) {
            return unit;
        }
        int i = this.$sheetIndex;
        if (i < 0) {
            // Fall back to the first sheet; nothing to do without one
            firstSheet = (XlsxSheetTab) v2.m_2.L((List) this.$sheetsState.getValue());
            if (firstSheet == null) {
                return unit;
            }
            i = firstSheet.index;
        }
        EditorSheetState editorSheetState = this.$sheetSelection;
        editorSheetState.getClass();
        String command = Q2.l_2.W0(str).toString();
        // An empty command leaves the selection unchanged, but the task still goes on to set busy
        // and mark saving.
        if (!command.isEmpty()) {
            if ("sheet".equals("sheet")) {
                if (i >= 0) {
                    // Kind, sheet and command are written together, and only for a non-negative
                    // index.
                    editorSheetState.kind = "sheet";
                    editorSheetState.sheet = i;
                    editorSheetState.command = command;
                }
            } else {
                "sheet".equals("directory");
            }
        }
        // setBusy(true) runs whether or not a command was recorded. markSaving is skipped when no
        // DocumentSaver was given.
        editorState.setBusy(true);
        if (this.$scope == null) {
            return unit;
        }
        this.$scope.markSaving();
        return unit;
    }
}
