/*
 * Zero-argument PDF edit actions on a native document handle; which constructor is used fixes the
 * mode. Mode 0 inserts an image page from encoded bytes, using the bitmap only for its width and
 * height, and then saves to $targetPath. Mode 1 adds a text annotation built from $result, the
 * current highlight color and the captured string. The Object-typed fields hold different types
 * per mode, so the casts in invoke depend on the classId set by the same constructor.
 */
package com.sysalor.docs.ui.editor;

import android.graphics.Bitmap;

import com.sysalor.docs.platform.RefineCoreApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PdfPageInsertTask extends Lambda implements Function0 {
    public final int classId;
    public final Object $renderResult;
    public final int $result;
    public final Object $sourceBytes;
    public final long $targetHandle;
    public final String $targetPath;

    public PdfPageInsertTask(long j, int i, byte[] bArr, Bitmap bitmap, String str) {
        super(0);
        this.classId = 0;
        this.$targetHandle = j;
        this.$result = i;
        this.$sourceBytes = bArr;
        this.$renderResult = bitmap;
        this.$targetPath = str;
    }

    public PdfPageInsertTask(int i, long j, EditorState2 editorState2, String str, String str2) {
        super(0);
        this.classId = 1;
        this.$targetHandle = j;
        this.$targetPath = str;
        this.$result = i;
        this.$sourceBytes = editorState2;
        this.$renderResult = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 1:
                String str = (String) ((EditorState2) this.$sourceBytes).highlightColor.getValue();
                String str2 = (String) this.$renderResult;
                return AnnotationLoader.addAnnotation(this.$targetHandle, this.$targetPath, "text", AnnotationLoader.buildAnnotationJson$default(this.$result, str, str2, null, null, null, null, 120));
            default:
                // && stops early: the document is saved only when the page insert reports success;
                // otherwise the result is false.
                return RefineCoreApi.INSTANCE.pdfInsertImagePage(this.$targetHandle, this.$result, (byte[]) this.$sourceBytes, ((Bitmap) this.$renderResult).getWidth(), ((Bitmap) this.$renderResult).getHeight()) && EditorDialogs.savePdfDocument(this.$targetHandle, this.$targetPath);
        }
    }
}
