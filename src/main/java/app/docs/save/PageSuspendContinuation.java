package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of AppSettings.captureSnapshot: key, document type, path and registration.
 */
public final class PageSuspendContinuation extends ContinuationImpl {

    public Object key;

    public String documentType;

    public String documentPath;

    public EditorSaveRegistration registration;

    public Object result;

    public int labelBits;

    public final AppSettings owner1;

    public PageSuspendContinuation(final AppSettings owner, final Continuation continuation) {
        this.owner1 = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering captureSnapshot.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner1.captureSnapshot(null, null, this);
    }
}
