package app.document;

import app.records.RecordsActions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.ComposableFunction2;
import runtime.ItemCountState;
import runtime.LongState;
import runtime.ReadOnlyState;
import runtime.SessionStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * Effect that calls exportAndReset once, only when timeoutMillis is positive and the document is
 * active.
 */
public final class ExportAndResetCoroutine extends SuspendLambdaImpl implements ComposableFunction2 {
    public final long timeoutMillis;
    public final LongState documentState;
    public final LongState pageState;
    public final LongState pathState;
    public final LongState exportState;
    public final ItemCountState source;
    public final CoroutineScope scope;
    public final SessionStore fileState;
    public final ReadOnlyState nameState;
    public final ReadOnlyState modeState;
    public final Mutex launcher;
    public final LongState stateX;
    public final LongState stateY;
    public final LongState stateZ;
    public final LongState stateW;
    public final int requestCode;
    public final LongState stateC;
    public final LongState stateD;
    public final LongState stateE;
    public final LongState stateF;


    public ExportAndResetCoroutine(long j, LongState longState, LongState longState2, LongState longState3, LongState longState4, ItemCountState itemCountState, CoroutineScope coroutineScope, SessionStore sessionStore, LongState longState5, LongState longState6, Mutex lock, LongState longState7, LongState longState8, LongState longState9, LongState longState10, int i, LongState longState11, LongState longState12, LongState longState13, LongState longState14, Continuation continuation) {
        super(2, continuation);
        this.timeoutMillis = j;
        this.documentState = longState;
        this.pageState = longState2;
        this.pathState = longState3;
        this.exportState = longState4;
        this.source = itemCountState;
        this.scope = coroutineScope;
        this.fileState = sessionStore;
        this.nameState = longState5;
        this.modeState = longState6;
        this.launcher = lock;
        this.stateX = longState7;
        this.stateY = longState8;
        this.stateZ = longState9;
        this.stateW = longState10;
        this.requestCode = i;
        this.stateC = longState11;
        this.stateD = longState12;
        this.stateE = longState13;
        this.stateF = longState14;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body at once on a new instance; the body has no suspension point, so it
        // returns Unit.
        return ((ExportAndResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // nameState and modeState are typed read-only but cast back here, so they must be
        // LongState instances or create throws.
        return new ExportAndResetCoroutine(this.timeoutMillis, this.documentState, this.pageState, this.pathState, this.exportState, this.source, this.scope, this.fileState, (LongState) this.nameState, (LongState) this.modeState, this.launcher, this.stateX, this.stateY, this.stateZ, this.stateW, this.requestCode, this.stateC, this.stateD, this.stateE, this.stateF, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long j = this.timeoutMillis;
        Unit unit = Unit.INSTANCE;
        // Zero or a negative timeout skips the effect entirely. The value is only tested here and
        // nothing waits on it.
        if (j <= 0) {
            return unit;
        }
        LongState longState = this.documentState;
        // Only documentState decides whether to run.
        if (RecordsActions.isActive(longState)) {
            // Argument order must follow exportAndReset's parameters. CommandDispatcher fills the
            // first three slots with sortState, documentState and tabIndex, which are matched here
            // by pathState, exportState and source.
            RecordsActions.navigateToFileType(this.pathState, this.exportState, this.source, this.scope, this.fileState, this.nameState, this.modeState, this.launcher, this.stateX, this.stateY, this.stateZ, this.stateW, this.requestCode, this.stateC, this.stateD, this.stateE, this.stateF);
        }
        return unit;
    }
}
