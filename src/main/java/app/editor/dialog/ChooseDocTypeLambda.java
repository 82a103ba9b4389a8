/*
 * Wraps a callback and a document format into a no-argument function that, when run, passes the
 * format to the callback and returns Unit; DocTypeEffect builds one with variant 0 and hands it to
 * launchExport.
 */
package app.editor.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.auth.payload.DocumentFormat;

import com.sysalor.docs.ui.editor.ExportDocumentRunner;

import u2.Unit;

public final class ChooseDocTypeLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onSelect;

    public final DocumentFormat docType;

    public ChooseDocTypeLambda(ExportDocumentRunner exportDocumentRunner, DocumentFormat documentFormat, int n) {
        super(0);
        this.variant = n;
        this.onSelect = exportDocumentRunner;
        this.docType = documentFormat;
    }

    @Override
    public final Object invoke() {
        // Both branches hand docType to onSelect and return Unit.INSTANCE, so any variant value
        // gives the same result.
        switch (this.variant) {
            case 0: {
                this.onSelect.invoke(this.docType);
                return Unit.INSTANCE;
            }
            default: {
                Function1 consumer2 = this.onSelect;
                DocumentFormat documentFormat = this.docType;
                consumer2.invoke(documentFormat);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
