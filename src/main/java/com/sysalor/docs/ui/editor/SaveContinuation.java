/*
 * Continuation record for PrintPreviewKt.printDirect; its fields keep a printer, a key, a set of
 * tags and an index across suspension. When resumed, invokeSuspend stores the result and calls
 * printDirect again with null and 0 arguments, passing itself.
 */
package com.sysalor.docs.ui.editor;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public app.print.DirectPrintPrinter target;
    public String key;
    public Set tags;
    public int index;
    public Object result;
    public int resultState;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of resultState stay as they were.
        this.resultState |= Integer.MIN_VALUE;
        return PrintPreviewKt.printDirect(null, null, 0, null, this);
    }
}
