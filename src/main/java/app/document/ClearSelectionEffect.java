package app.document;

import app.records.RecordsActions;
import app.docs.save.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.Consumer2;
import runtime.ItemCountState;
import runtime.LongState;

/**
 * Leaves the current document view and always switches the pane to mode 3.
 */
public final class ClearSelectionEffect extends SuspendLambdaImpl implements Consumer2 {
    public final boolean clearFlag;
    public final LongState documentState;
    public final ItemCountState paneState;


    public ClearSelectionEffect(boolean z, LongState longState, ItemCountState itemCountState, Continuation continuation) {
        super(1, continuation);
        this.clearFlag = z;
        this.documentState = longState;
        this.paneState = itemCountState;
    }


    @Override
    public final Object invoke(Object obj) {
        ClearSelectionEffect clearSelectionEffect = new ClearSelectionEffect(this.clearFlag, this.documentState, this.paneState, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        clearSelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NoneTag noneTag = NoneTag.INSTANCE;
        // With clearFlag set and a document open, the document is closed and the tag reset to
        // NoneTag. Otherwise only a FileType placeholder is reset and other tags stay.
        if (!this.clearFlag || !(((ParsedTag) this.documentState.getValue()) instanceof EditorEntry)) {
            LongState longState = this.documentState;
            if (((ParsedTag) longState.getValue()) instanceof FileType) {
                longState.setValue(noneTag);
            }
            RecordsActions.setPaneMode(this.paneState, 3);
            return Unit.INSTANCE;
        }
        AppSettings appSettings = AppSettings.INSTANCE;
        AppSettings.closeCurrent();
        this.documentState.setValue(noneTag);
        RecordsActions.setPaneMode(this.paneState, 3);
        return Unit.INSTANCE;
    }
}
