/*
 * Suspend task that renders one page of a native PDF handle to RGBA at a given scale, or returns
 * null. invoke makes a fresh copy through create, carrying the handle, page and scale, and runs
 * it. The result is null for a zero handle, for a handle missing from the shared open-handle set,
 * and for any failure other than cancellation.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;
import app.print.DocxRenderResult;

import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfPageRenderTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $handle;
    public final int $pageNumber;
    public final float $scale;

    public PdfPageRenderTask2(long j, int i, float f, Continuation continuation) {
        super(2, continuation);
        this.$handle = j;
        this.$pageNumber = i;
        this.$scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfPageRenderTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$pageNumber;
        float f = this.$scale;
        return new PdfPageRenderTask2(this.$handle, i, f, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            LinkedHashSet set = AnnotationStore.openHandles;
            long j = this.$handle;
            int i = this.$pageNumber;
            float f = this.$scale;
            DocxRenderResult docxRenderResult = null;
            if (j != 0) {
                // The membership check and the render share one synchronized block on the shared
                // marker. Code holding the same lock therefore cannot drop the handle from the set
                // between the check and the render.
                synchronized (EditorComposables.getEmptyMarker()) {
                    if (set.contains(Long.valueOf(j))) {
                        docxRenderResult = RefineCoreApi.INSTANCE.pdfRenderPageToRgba(j, i, f);
                    }
                }
            }
            return docxRenderResult;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable unused) {
            return null;
        }
    }
}
