package app.docs.save;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.Set;

/**
 * Suspension frame for the static AppSettings.awaitReady. There is no owner reference, and the store
 * travels in L$0 instead.
 */
public final class LoadContinuation extends ContinuationImpl {
    public AppSettings L$0;
    public String L$1;
    public Set L$2;
    public Set L$3;
    public Iterator L$4;
    public String L$5;
    public EditorSaveRecoveryEntry L$6;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so awaitReady works from this frame and ignores its null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return AppSettings.awaitReady(this);
    }
}
