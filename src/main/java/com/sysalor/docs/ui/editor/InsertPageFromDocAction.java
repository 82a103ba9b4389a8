/*
 * Runs RefineCoreApi.pdfInsertPageFromDoc with both handles, the page number and the position,
 * then saves the docHandle document under name. It returns true only if both calls succeed, and
 * the save is skipped when the insert returns false.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsertPageFromDocAction extends Lambda implements Function0 {
    public final long $docHandle;
    public final String $name;
    public final int $pageNumber;
    public final int $position;
    public final long $targetHandle;

    public InsertPageFromDocAction(long j, int i, long j2, String str) {
        super(0);
        this.$docHandle = j;
        this.$pageNumber = i;
        this.$targetHandle = j2;
        // Position is fixed at 0; no constructor argument sets it.
        this.$position = 0;
        this.$name = str;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(RefineCoreApi.INSTANCE.pdfInsertPageFromDoc(this.$docHandle, this.$pageNumber, this.$targetHandle, this.$position) && EditorDialogs.savePdfDocument(this.$docHandle, this.$name));
    }
}
