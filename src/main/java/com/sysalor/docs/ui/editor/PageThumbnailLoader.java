/*
 * Suspend task that renders one page thumbnail through RefineCoreApi. The membership test on
 * AnnotationStore.openHandles and the render both run inside one synchronized block on
 * EditorComposables.getEmptyMarker(), so both happen while that monitor is held.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.LinkedHashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one page at scale 0.16 for a thumbnail. It returns null when the handle is 0 or no
 * longer in AnnotationStore.openHandles.
 */
public final class PageThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $handle;
    public final int $pageIndex;

    public PageThumbnailLoader(long j, int i, Continuation continuation) {
        super(2, continuation);
        this.$handle = j;
        this.$pageIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance with the caller's continuation, so the captured handle
        // and index are reused for every launch.
        return ((PageThumbnailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageThumbnailLoader(this.$handle, this.$pageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LinkedHashSet linkedHashSet = AnnotationStore.openHandles;
        int i = this.$pageIndex;
        long j = this.$handle;
        app.print.DocxRenderResult docxRenderResult = null;
        // A zero handle skips the lock entirely.
        if (j != 0) {
            // render only while the handle is still open
            synchronized (EditorComposables.getEmptyMarker()) {
                // This check excludes a concurrent close only if code that removes handles takes
                // the same monitor; j is boxed to Long for contains.
                if (AnnotationStore.openHandles.contains(j)) {
                    docxRenderResult = RefineCoreApi.INSTANCE.pdfRenderPageToRgba(j, i, 0.16f);
                }
            }
        }
        return docxRenderResult;
    }
}
