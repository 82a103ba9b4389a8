package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * ExportCreateDocumentCallback's coroutine for the picked document: StagedExportRecovery, the
 * Kotlin form of this job (the staged export written into the document and read back; one that does
 * not verify is kept in export-recovery), run with this coroutine's scope.
 */
public final class AvailabilityChecker extends A2.j_2 implements H2.e_2 {
    public final Context context;
    public final StagedCreateDocument staged;
    public final Uri uri;
    public Object scope;
    public int label;

    public AvailabilityChecker(Context context, StagedCreateDocument staged, Uri uri, y2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.staged = staged;
        this.uri = uri;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((AvailabilityChecker) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        AvailabilityChecker checker = new AvailabilityChecker(this.context, this.staged, this.uri, continuation);
        checker.scope = value;
        return checker;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                u2.a_2.f(result);
                this.label = 1;
                if (new StagedExportRecovery(this.context, this.staged, this.uri).invoke((CoroutineScope) this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                u2.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u2.x_2.a;
    }
}
