/*
 * Marks a given OpenDocEntry as the open document once a switch completes. When enabled, it first
 * replaces statusFlow with u_2.i. It then stores a new EditorEntry built from the entry's path and
 * type into contentFlow, sets the counter to 1, clears the pending and busy flags, and nulls
 * errorFlow.
 */
package app.document;

import A2.j_2;
import H2.c_2;
import K.e0_2;
import K.j0_2;
import app.docs.save.OpenDocEntry;
import app.records.RecordsActions;
import u2.a_2;
import u2.x_2;
import v2.u_2;
import y2.d_2;

public final class DocumentOpenTask extends j_2 implements c_2 {
    public final boolean enabled;
    public final OpenDocEntry docState;
    public final e0_2 statusFlow;
    public final e0_2 contentFlow;
    public final j0_2 counter;
    public final e0_2 autoSaveFlag;
    public final e0_2 busyFlag;
    public final e0_2 errorFlow;

    public DocumentOpenTask(boolean enabled, OpenDocEntry docState, e0_2 statusFlow, e0_2 contentFlow, j0_2 counter, e0_2 autoSaveFlag, e0_2 busyFlag, e0_2 errorFlow, d_2 continuation) {
        super(1, continuation);
        this.enabled = enabled;
        this.docState = docState;
        this.statusFlow = statusFlow;
        this.contentFlow = contentFlow;
        this.counter = counter;
        this.autoSaveFlag = autoSaveFlag;
        this.busyFlag = busyFlag;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object n(Object obj) {
        d_2 continuation = (d_2) obj;
        e0_2 longState = this.busyFlag;
        e0_2 longState2 = this.errorFlow;
        DocumentOpenTask documentOpenTask = new DocumentOpenTask(enabled, docState, this.statusFlow, contentFlow, counter, autoSaveFlag, longState, longState2, continuation);
        x_2 unit = x_2.a;
        documentOpenTask.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        a_2.f(obj);
        // ExportCheckTask passes its forceSave here and its fileListFlow as statusFlow, so the
        // file list is replaced only on a forced save.
        if (enabled) {
            u_2 emptyLists = u_2.i;
            this.statusFlow.setValue(emptyLists);
        }
        EditorEntry documentCapabilities = new EditorEntry(docState.localPath, docState.type);
        contentFlow.setValue(documentCapabilities);
        // Count 1 together with a matching EditorEntry path is the pair
        // ActiveDocumentTask tests before it skips a switch.
        RecordsActions.setCount(counter, 1);
        RecordsActions.setPendingOpen(autoSaveFlag, false);
        RecordsActions.setBusy(busyFlag, false);
        errorFlow.setValue(null);
        return x_2.a;
    }
}
