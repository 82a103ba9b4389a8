package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the locals of AppSettings.retryPending across suspension points: key and page collections,
 * the iteration position and the current attempt.
 */
public final class ClearAllSuspendContinuation extends ContinuationImpl {

    public List keyList;

    public List pageList;

    public Set keySet;

    public Set pageSet;

    public Collection values;

    public String path;

    public Iterator iterator;

    public Collection collection;

    public int count;

    public int index;

    public SaveProgressAttempt attempt;

    public boolean flag;

    public Object result;

    public int labelBits;

    public final AppSettings owner1;

    public ClearAllSuspendContinuation(final AppSettings owner, final Continuation continuation) {
        this.owner1 = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters retryPending, passing this continuation
        // as the last argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner1.retryPending(null, null, this);
    }
}
