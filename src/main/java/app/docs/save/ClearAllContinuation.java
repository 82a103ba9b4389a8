package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of AppSettings.loadDocumentEntry.
 */
public final class ClearAllContinuation extends ContinuationImpl {

    public AppSettings owner;

    public ExternalOpenRequest pageCache;

    public OpenDocEntry entryCache;

    public Object result;

    public int labelBits;

    public final AppSettings owner1;

    public ClearAllContinuation(final AppSettings owner, final Continuation continuation) {
        this.owner1 = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering loadDocumentEntry with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner1.loadDocumentEntry(0L, false);
    }
}
