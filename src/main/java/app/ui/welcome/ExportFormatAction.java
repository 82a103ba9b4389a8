/*
 * Zero-argument action behind one export choice. It closes the dialog by clearing dialogState,
 * then passes the exporter one format string chosen by kind.
 */
package app.ui.welcome;

import app.document.TypeChangeHandler;

import kotlin.Unit;

import functions.Action;
import functions.Consumer2;

import kotlin.jvm.internal.Lambda;

import runtime.LongState;

import states.StateFlags;

public final class ExportFormatAction extends Lambda<Object> implements Action {
    /**
     * 0 selects "docx" and 1 selects "pdf". Every other value, negatives included, selects "xlsx".
     */
    public final int kind;
    public final Consumer2 exporter;
    public final LongState dialogState;

    public ExportFormatAction(TypeChangeHandler initialBlankPdfOperation, LongState dialogState, int kind) {
        super(0);
        this.kind = kind;
        this.exporter = initialBlankPdfOperation;
        this.dialogState = dialogState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the exporter runs, so the state already reads closed
                // even if the export throws.
                StateFlags.setFlag(this.dialogState, false);
                this.exporter.invoke("docx");
                return Unit.INSTANCE;
            case 1:
                StateFlags.setFlag(this.dialogState, false);
                this.exporter.invoke("pdf");
                return Unit.INSTANCE;
            default:
                StateFlags.setFlag(this.dialogState, false);
                this.exporter.invoke("xlsx");
                return Unit.INSTANCE;
        }
    }
}
