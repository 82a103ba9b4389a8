package app.document;

import app.records.RecordsActions;
import app.docs.save.OpenDocEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.Consumer2;
import runtime.ItemCountState;
import runtime.LongState;
import runtime.ReadOnlyState;

/**
 * Two coroutine bodies share this class, chosen by mode. Mode 0 re-derives the document tag from
 * the pane source. Mode 1 resets to the file view. Both constructors take the same types, and only
 * the argument order picks the mode.
 */
public final class PaneStateCoroutine extends SuspendLambdaImpl implements Consumer2 {
    public final int mode;
    public final LongState documentState;
    public final ItemCountState source;
    public final ReadOnlyState paneState;


    public PaneStateCoroutine(LongState longState, LongState longState2, ItemCountState itemCountState, Continuation continuation) {
        super(1, continuation);
        this.mode = 1;
        this.documentState = longState;
        this.paneState = longState2;
        this.source = itemCountState;
    }

    public PaneStateCoroutine(LongState longState, ItemCountState itemCountState, LongState longState2, Continuation continuation) {
        super(1, continuation);
        this.mode = 0;
        this.documentState = longState;
        this.source = itemCountState;
        this.paneState = longState2;
    }


    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh instance over the same states, so one run never sees another's
        // progress.
        int i = this.mode;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                PaneStateCoroutine paneStateCoroutine = new PaneStateCoroutine(this.documentState, this.source, (LongState) this.paneState, continuation);
                Unit unit = Unit.INSTANCE;
                paneStateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PaneStateCoroutine paneStateCoroutine2 = new PaneStateCoroutine(this.documentState, (LongState) this.paneState, this.source, continuation);
                Unit unit2 = Unit.INSTANCE;
                paneStateCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Only a FileType placeholder is replaced; any other tag is left as it is.
                if (((ParsedTag) this.documentState.getValue()) instanceof FileType) {
                    int iG = this.source.getIntValue();
                    OpenDocEntry openDocEntry = (OpenDocEntry) this.paneState.getValue();
                    // Source values 1 and 2 with a stored entry give EditorEntry(localPath, type).
                    // Any other value, or a null entry, gives NoneTag.
                    this.documentState.setValue((iG == 1 || iG == 2) ? openDocEntry == null ? NoneTag.INSTANCE : new EditorEntry(openDocEntry.localPath, openDocEntry.type) : NoneTag.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // In mode 1, documentState holds a Boolean flag and paneState holds the tag.
                this.documentState.setValue(Boolean.TRUE);
                ((LongState) this.paneState).setValue(FileType.INSTANCE);
                RecordsActions.setPaneMode(this.source, 0);
                return Unit.INSTANCE;
        }
    }
}
