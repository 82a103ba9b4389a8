/*
 * Handles a request to move a PDF page from one index to another in one document. m logs the
 * request, then passes a PdfMovePageCheck holding two flag holders to AnnotationStore.runIfOpen
 * for the document id. It then logs what the holders report and, only on a TRUE result, records
 * the change and calls both callbacks. The boolean it returns says whether the move was reported
 * done.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;
import com.sysalor.docs.service.ServiceUtils;

import java.util.LinkedHashSet;

public final class PdfPageMoveAction extends I2.l_2 implements H2.e_2 {
    public final long documentId;
    public final String documentPath;
    public final EditorViewModel editorState;
    public final H2.c_2 onMoved;
    public final H2.c_2 onCompleted;

    public PdfPageMoveAction(long documentId, String documentPath, EditorViewModel editorState, H2.c_2 onMoved, H2.c_2 onCompleted) {
        super(2);
        this.documentId = documentId;
        this.documentPath = documentPath;
        this.editorState = editorState;
        this.onMoved = onMoved;
        this.onCompleted = onCompleted;
    }

    @Override
    public final Object m(Object fromArg, Object toArg) {
        int from = ((Number) fromArg).intValue();
        int to = ((Number) toArg).intValue();
        String requested = "PDF page move requested from=" + from + " to=" + to;
        I2.k_2.f(requested, "message");
        Log.i("RefineDocx", requested);
        // Both holders go to PdfMovePageCheck and are read back after runIfOpen returns, so the
        // completion log shows what the check recorded even when the move does not go through.
        I2.r_2 coreMoved = new I2.r_2(0);
        I2.r_2 saved = new I2.r_2(0);
        LinkedHashSet openHandles = AnnotationStore.openHandles;
        String documentPath = this.documentPath;
        long documentId = this.documentId;
        boolean moved = I2.k_2.b(AnnotationStore.runIfOpen(documentId, new PdfMovePageCheck(coreMoved, documentId, from, to, saved, documentPath)), Boolean.TRUE);
        boolean coreMovedValue = coreMoved.i;
        boolean savedValue = saved.i;
        String completed = ServiceUtils.buildIndexed(from, to, "PDF page move completed from=", " to=",
                " coreMoved=").append(coreMovedValue).append(" saved=").append(savedValue).toString();
        I2.k_2.f(completed, "message");
        Log.i("RefineDocx", completed);
        // On success, AppSettings.onDocumentModified runs with the path and both counters rise by one. Only then does
        // onMoved get the target index and onCompleted get null.
        if (moved) {
            app.docs.save.AppSettings settings = app.docs.save.AppSettings.INSTANCE;
            app.docs.save.AppSettings.onDocumentModified(this.documentPath);
            EditorViewModel editorState = this.editorState;
            // operationCount goes through setOperationCount, while redoCount is changed directly
            // through h; for example, counts of 4 and 2 become 5 and 3.
            editorState.setOperationCount(editorState.operationCount.g() + 1);
            K.j0_2 redoCount = editorState.redoCount;
            redoCount.h(redoCount.g() + 1);
            Integer target = to;
            onMoved.n(target);
            onCompleted.n(null);
        }
        // The result is returned boxed whether or not the callbacks ran.
        return moved;
    }
}
