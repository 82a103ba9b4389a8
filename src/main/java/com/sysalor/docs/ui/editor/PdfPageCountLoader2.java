/*
 * Coroutine body that returns the page count of the PDF identified by documentId, or 0 when there
 * is none. It checks AnnotationStore.openHandles under a lock and calls RefineCoreApi.pdfPageCount
 * only for ids still in that set. create and invoke make a new instance for each launch, bound to
 * the same id.
 */
package com.sysalor.docs.ui.editor;

import async.ContinuationRef;
import com.sysalor.docs.platform.RefineCoreApi;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.TaskScope;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashSet;
import suspending.SuspendLambdaImpl;

public final class PdfPageCountLoader2 extends SuspendLambdaImpl implements Function2<Object, Object, Object> {
    public final long documentId;

    public PdfPageCountLoader2(long documentId, ContinuationRef continuation) {
        super(2, continuation);
        this.documentId = documentId;
    }

    @Override
    public final ContinuationRef create(Object p1, ContinuationRef p2) {
        return new PdfPageCountLoader2(this.documentId, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PdfPageCountLoader2) create((TaskScope) p1, (ContinuationRef) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Integer item2;
        int item3;
        ResultKt.throwOnFailure(p1);
        LinkedHashSet item = AnnotationStore.openHandles;
        long documentId = this.documentId;
        item2 = null;
        // An id of 0 skips the lookup and gives 0.
        if (documentId != 0L) {
            // Only query handles that are still open.
            synchronized (EditorComposables.getEmptyMarker()) {
                if (AnnotationStore.openHandles.contains(documentId)) {
                    item2 = RefineCoreApi.INSTANCE.pdfPageCount(documentId);
                }
            }
        }
        // A null count, from a zero id, a handle no longer in openHandles or the call itself,
        // becomes 0. For example, an id already removed from openHandles gives 0.
        if (item2 != null) {
            item3 = item2.intValue();
        } else {
            item3 = 0;
        }
        return new Integer(item3);
    }
}
