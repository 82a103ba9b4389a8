/*
 * Renders one page of the document at handle to RGBA at scale 1.0 through RefineCoreApi, with the
 * page index read from pageIndex's g().
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageRenderAction extends Lambda implements Function0 {
    public final long $handle;
    public final K.j0_2 $pageIndex$delegate;
    public final int $pageNumber;

    public PageRenderAction(long j, int i, K.j0_2 itemCountState) {
        super(0);
        this.$handle = j;
        this.$pageNumber = i;
        this.$pageIndex$delegate = itemCountState;
    }

    @Override
    public final Object invoke() {
        RefineCoreApi refineCoreApi = RefineCoreApi.INSTANCE;
        // O2.o_2.Y receives the bounds 0 and pageNumber - 1; for example, 10 pages give 0 and 9,
        // while pageNumber 0 gives 0 and -1.
        long j = this.$handle;
        X2.d_2 viewportBounds = PrintPreviewKt.exportScope;
        // keep the requested index inside the document's page range
        return refineCoreApi.pdfRenderPageToRgba(j, O2.o_2.Y(this.$pageIndex$delegate.g(), 0, this.$pageNumber - 1), 1.0f);
    }
}
