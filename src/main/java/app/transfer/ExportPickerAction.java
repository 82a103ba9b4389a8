/*
 * A zero-argument Compose callback with two behaviours, chosen by kind and set by whichever
 * constructor was used. Kind 0 opens an export picker once for a pending list of export ids. If
 * opening fails, it resets the picker state and passes the ids straight to the bridge's
 * exportFiles. Kind 1 either writes two texts into an editor or hands a single value to a handler,
 * depending on flag. The generic fields are cast to the types of the chosen kind inside invoke.
 */
package app.transfer;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.sysalor.docs.ui.editor.EditorStateHolder;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ExportPickerAction extends Lambda implements Function0 {
    /**
     * 0 comes from the picker constructor and 1 from the editor constructor; invoke's default
     * branch handles 1.
     */
    public final int kind;
    public final boolean flag;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object action;
    /**
     * Holds the handler value for kind 1, or the bridge reference for kind 0.
     */
    public final Serializable extra;

    /**
     * Kind 1: if flag is false, invoke sets both editor texts; if flag is true, it passes
     * handlerValue to handler.
     */
    public ExportPickerAction(boolean flag, EditorStateHolder editor, String primaryText, String secondaryText,
            Function1 handler, String handlerValue) {
        super(0);
        this.kind = 1;
        this.flag = flag;
        this.subject = editor;
        this.primary = primaryText;
        this.secondary = secondaryText;
        this.action = handler;
        this.extra = handlerValue;
    }

    /**
     * Kind 0: nothing happens unless isLaunchPending is true and the state still holds the
     * captured id list.
     */
    public ExportPickerAction(boolean isLaunchPending, List pendingExportIds, CoroutineScope scope,
            MutableState pendingExportIdListState, MutableState pickerLaunched, c.f_2 pickerLauncher,
            Ref.ObjectRef bridgeRef) {
        super(0);
        this.kind = 0;
        this.flag = isLaunchPending;
        this.subject = pendingExportIds;
        this.primary = pendingExportIdListState;
        this.secondary = pickerLaunched;
        this.action = pickerLauncher;
        this.extra = bridgeRef;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    if (flag) {
                        MutableState pendingExportIdListState = (MutableState) primary;
                        List pendingExportIds = (List) subject;
                        // areEqual compares with equals, so a list that was replaced with
                        // different content, or cleared, stops the launch.
                        if (Intrinsics.areEqual(pendingExportIdListState.getValue(), pendingExportIds)) {
                            MutableState pickerLaunched = (MutableState) secondary;
                            // Launch the picker only once per pending selection.
                            if (!(Boolean) pickerLaunched.getValue()) {
                                // The flag is set before the launch, so a repeat invocation while
                                // the picker opens does not launch it twice.
                                pickerLaunched.setValue(Boolean.TRUE);
                                Log.i("AndroidTransfer", "launching export picker ids=" + pendingExportIds.size());
                                try {
                                    ((c.f_2) action).a(null);
                                } catch (Throwable e) {
                                    // On failure the launch flag and the pending list are both
                                    // cleared, so this id list is not picked up again.
                                    Log.e("AndroidTransfer", "unable to launch export picker", e);
                                    pickerLaunched.setValue(Boolean.FALSE);
                                    pendingExportIdListState.setValue(CollectionsKt.emptyList());
                                    TransferBridge bridge = (TransferBridge) ((Ref.ObjectRef) extra).element;
                                    // The same ids go to exportFiles with a null first argument.
                                    bridge.exportFiles(null, pendingExportIds);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                // flag false updates the editor; flag true only calls the handler.
                if (!flag) {
                    EditorStateHolder editor = (EditorStateHolder) subject;
                    editor.setPrimaryText((String) primary);
                    editor.setSecondaryText((String) secondary);
                } else {
                    ((Function1) action).invoke((String) extra);
                }
                return Unit.INSTANCE;
        }
    }
}
