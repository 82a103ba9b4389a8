/*
 * Maps a DocxCommand shortcut to an editor action by its raw ordinal and returns whether the
 * shortcut was handled. Ordinals 3 to 5 open the export dialog with no format, PDF or DOCX,
 * ordinal 6 prints, and ordinal 7 dispatches undo. Ordinals outside 3 to 7, and any blocked case,
 * return false.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.DocumentFormat;
import app.print.DocxCommand;

public final class ShortcutHandler extends I2.l_2 implements H2.c_2 {
    public final boolean exportDisabled;
    public final String fileName;
    public final boolean docxLoaded;
    public final boolean readOnly;
    public final boolean busy;
    public final EditorState editorState;
    public final K.e0_2 exportFormat;
    public final K.e0_2 exportDialogVisible;
    public final K.k0_2 docxHandle;
    public final boolean printEnabled;
    public final String printTitle;
    public final K.e0_2 printState;

    /**
     * Arguments are stored by position in field order.
     */
    public ShortcutHandler(boolean z, String str, boolean z2, boolean z3, boolean z4, EditorState fVar, K.e0_2 e0Var, K.e0_2 e0Var2, K.k0_2 k0Var, boolean z5, String str2, K.e0_2 e0Var3) {
        super(1);
        this.exportDisabled = z;
        this.fileName = str;
        this.docxLoaded = z2;
        this.readOnly = z3;
        this.busy = z4;
        this.editorState = fVar;
        this.exportFormat = e0Var;
        this.exportDialogVisible = e0Var2;
        this.docxHandle = k0Var;
        this.printEnabled = z5;
        this.printTitle = str2;
        this.printState = e0Var3;
    }

    @Override
    public final Object n(Object obj) {
        DocxCommand shortcut = (DocxCommand) obj;
        I2.k_2.f(shortcut, "shortcut");
        int ordinal = shortcut.ordinal();
        K.e0_2 e0Var = this.exportDialogVisible;
        K.e0_2 e0Var2 = this.exportFormat;
        boolean z = this.exportDisabled;
        boolean z2 = false;
        // exportDisabled blocks ordinals 3, 4 and 5; setting the format to null leaves the format
        // choice open in the dialog.
        if (ordinal == 3) {
            if (!z) {
                e0Var2.setValue(null);
                e0Var.setValue(Boolean.TRUE);
                z2 = true;
            }
        } else if (ordinal == 4) {
            // PDF export of a DOCX file needs a loaded document handle
            if (!z && (!Q2.t_2.Z(this.fileName, "docx") || (this.docxLoaded && this.docxHandle.g() != 0L))) {
                e0Var2.setValue(DocumentFormat.PDF);
                e0Var.setValue(Boolean.TRUE);
                z2 = true;
            }
        } else if (ordinal == 5) {
            if (!z) {
                e0Var2.setValue(DocumentFormat.DOCX);
                e0Var.setValue(Boolean.TRUE);
                z2 = true;
            }
        } else if (ordinal != 6) {
            // Undo runs only when the editor is neither readOnly nor busy, and it sends the "undo"
            // command with an empty argument.
            if (ordinal == 7 && !this.readOnly && !this.busy) {
                this.editorState.dispatchCommand("undo", "");
                z2 = true;
            }
        } else {
            // Print is always reported as handled, even when exportDisabled is true; the
            // print-enabled check is left to handlePrintRequest.
            EditorComposables.handlePrintRequest(this.printEnabled, this.printTitle, this.printState);
            z2 = true;
        }
        // The result reports whether the shortcut was consumed; false lets the caller treat it as
        // unhandled.
        return Boolean.valueOf(z2);
    }
}
