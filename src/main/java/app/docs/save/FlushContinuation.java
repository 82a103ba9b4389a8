package app.docs.save;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Suspension frame for AppSettings.flushDocument. The L$, Z$ and I$ fields keep that method's locals
 * across suspensions, and label holds the point to resume from.
 */
public final class FlushContinuation extends ContinuationImpl {
    public List L$0;
    public List L$1;
    public List L$2;
    public String L$3;
    public LinkedHashMap L$4;
    public LinkedHashSet L$5;
    public LinkedHashSet L$6;
    public Set L$7;
    public Iterator L$8;
    public String L$9;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public final AppSettings this$0;

    public FlushContinuation(AppSettings cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption. The null and false arguments are
        // only placeholders, because the state comes from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushDocument(null, null, false, false, null, this);
    }
}
