package app.document;

import A2.c_2;
import app.records.RecordsActions;
import y2.d_2;

import java.util.Iterator;
import java.util.Set;

/**
 * Holds state for resuming RecordsActions.reloadDocument. The fields store values between
 * suspensions, and result receives the value resumed with.
 */
public final class ContinuationState extends c_2 {
    public int label;
    public long time;
    public H2.c_2 callback;
    public K.k0_2 timeState;
    public K.e0_2 firstState;
    public K.e0_2 secondState;
    public K.e0_2 thirdState;
    public K.e0_2 fourthState;
    public K.e0_2 fifthState;
    public K.e0_2 sixthState;
    public K.j0_2 countState;
    public Set items;
    public Iterator iterator;
    public String current;
    public boolean flag;
    public Object result;

    public ContinuationState(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // On resume, this object is passed back as the last argument, with 0L and nulls in the
        // other positions.
        return RecordsActions.reloadDocument(0L, null, null, this);
    }
}
