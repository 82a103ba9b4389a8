package app.document;

import android.util.Log;
import app.docs.save.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import com.sysalor.docs.ui.editor.EditorPane;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.ComposableFunction2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import runtime.ItemCountState;
import runtime.LongState;
import runtime.ReadOnlyState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drops the pane of a path that has left the background set, then clears pathState.
 */
public final class ReleaseBackgroundPaneCoroutine extends SuspendLambdaImpl implements ComposableFunction2 {
    public final LongState pathState;
    public final ItemCountState selectionMode;
    public final ReadOnlyState pathSet;
    public final LongState paneList;


    public ReleaseBackgroundPaneCoroutine(LongState longState, LongState longState2, LongState longState3, ItemCountState itemCountState, Continuation continuation) {
        super(2, continuation);
        this.pathState = longState;
        this.selectionMode = itemCountState;
        this.pathSet = longState2;
        this.paneList = longState3;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseBackgroundPaneCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseBackgroundPaneCoroutine(this.pathState, (LongState) this.pathSet, this.paneList, this.selectionMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.pathState.getValue();
        Unit unit = Unit.INSTANCE;
        // Nothing is released when there is no path or the path is the active document.
        if (str == null) {
            return unit;
        }
        if (str.equals(AppSettings.activePath.state.getValue())) {
            return unit;
        }
        // In selection mode 2 the pane list is never touched; the path is cleared only once it
        // leaves the set.
        if (this.selectionMode.getIntValue() == 2) {
            if (!((Set) this.pathSet.getValue()).contains(str)) {
                this.pathState.setValue(null);
            }
            return unit;
        }
        // A path still in the set keeps its pane.
        if (((Set) this.pathSet.getValue()).contains(str)) {
            return unit;
        }
        List<EditorPane> list = (List) this.paneList.getValue();
        // A new list is built rather than editing in place, so the state receives a new value.
        // Every pane with this path is dropped, not just the first.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            EditorPane editorPane = (EditorPane) obj2;
            if (!Intrinsics.areEqual(editorPane.path, str)) {
                arrayList.add(obj2);
            }
        }
        this.paneList.setValue(arrayList);
        // Cleared after the list update, so a rerun finds null and returns at once.
        this.pathState.setValue(null);
        String strConcat = "SAVE: background pane released path=".concat(str);
        Intrinsics.checkNotNullParameter(strConcat, "message");
        Log.i("PaperDesk", strConcat);
        return unit;
    }
}
