package app.docs.save;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Suspension frame for AppSettings.runSaveAttempt. The J$ fields hold long locals, and L$7 keeps the mutex
 * across suspensions.
 */
public final class SyncContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Collection L$2;
    public Object L$3;
    public Object L$4;
    public List L$5;
    public ArrayList L$6;
    public Mutex L$7;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;

    public final AppSettings this$0;

    public SyncContinuation(AppSettings cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so runSaveAttempt reads its locals from this frame instead
        // of the null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSaveAttempt(null, null, false, false, false, null, 0L, this);
    }
}
