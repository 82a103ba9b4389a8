/*
 * Continuation record for the suspending DocumentImporter.importDocument; its fields hold a
 * context, a store, a file name, a file, four flags, an index and a size across suspension. When
 * resumed, invokeSuspend stores the incoming result and calls importDocument again, with null,
 * false and 0 arguments and itself as the continuation.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public Context context;
    public Object store;
    public String fileName;
    public File file;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public int index;
    public long size;
    public Object result;
    public int resultState;

    public ExportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return DocumentImporter.importDocument(null, null, null, null, null, false, false, false, false, 0, this);
    }
}
