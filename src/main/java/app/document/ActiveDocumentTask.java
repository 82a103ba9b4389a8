/*
 * Runs one pass that acts on a pending ExternalOpenRequest read from activeDocState. It returns
 * without acting when there is no request, when AppConfig.isSimplifiedChinese() holds but
 * AppSettings is not initialized, or while saveState holds a LoadingTag or ProcessingTag. A
 * request that carries an existing temporary document is selected directly. A request whose path
 * already matches the current EditorEntry while the clock reads 1 only clears the pending, busy
 * and reset flows. Any other request goes through RecordsActions.resolveTargetPath and then
 * RecordsActions.switchDocument, with a LoadLatestContinuation to run afterwards.
 */
package app.document;

import A2.j_2;
import H2.e_2;
import I2.k_2;
import K.Z0_2;
import K.e0_2;
import K.j0_2;
import K.k0_2;
import Q2.t_2;
import app.docs.save.AppSettings;
import app.docs.save.ExternalOpenRequest;
import app.docs.save.OpenDocEntry;
import app.print.AppConfig;
import app.records.RecordsActions;
import com.sysalor.docs.ui.editor.EditorPane;
import u2.x_2;
import v2.o_2;
import y2.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActiveDocumentTask extends j_2 implements e_2 {
    public final Z0_2 activeDocState;
    public final e0_2 saveState;
    public final e0_2 selectedDocument;
    public final e0_2 pendingFlag;
    public final e0_2 busyFlow;
    public final e0_2 resetFlow;
    public final j0_2 clock;
    public final Z0_2 pathFlow;
    public final e0_2 fileListFlow;
    public final Z0_2 documentFlow;
    public final boolean forceSave;
    public final e0_2 targetFlow;
    public final S2.E scope;
    public final k0_2 timer;
    public final Z0_2 pendingState;
    public final a3.a_2 exporter;
    public final e0_2 progressFlow;
    public final int phase;
    public final e0_2 cancelFlow;
    public final e0_2 messageFlow;
    /**
     * Set by o to the scope argument, and read back by s as the scope handed to
     * LoadLatestContinuation.
     */
    public Object scopeRef;

    public ActiveDocumentTask(e0_2 activeDocState, e0_2 saveState, e0_2 selectedDocument, e0_2 pendingFlag, e0_2 busyFlow, e0_2 resetFlow, j0_2 clock, e0_2 pathFlow, e0_2 fileListFlow, e0_2 documentFlow, boolean forceSave, e0_2 targetFlow, S2.E scope, k0_2 timer, e0_2 longState, a3.a_2 exporter, e0_2 progressFlow, int i, e0_2 cancelFlow, e0_2 messageFlow, d_2 continuation) {
        super(2, continuation);
        this.activeDocState = activeDocState;
        this.saveState = saveState;
        this.selectedDocument = selectedDocument;
        this.pendingFlag = pendingFlag;
        this.busyFlow = busyFlow;
        this.resetFlow = resetFlow;
        this.clock = clock;
        this.pathFlow = pathFlow;
        this.fileListFlow = fileListFlow;
        this.documentFlow = documentFlow;
        this.forceSave = forceSave;
        this.targetFlow = targetFlow;
        this.scope = scope;
        this.timer = timer;
        this.pendingState = longState;
        this.exporter = exporter;
        this.progressFlow = progressFlow;
        this.phase = i;
        this.cancelFlow = cancelFlow;
        this.messageFlow = messageFlow;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        S2.E coroutineScope = (S2.E) obj;
        d_2 continuation = (d_2) obj2;
        return ((ActiveDocumentTask) o(coroutineScope, continuation)).s(x_2.a);
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        // These fields are declared Z0_2 but are final and only ever assigned from the e0_2
        // constructor arguments, so the casts back to e0_2 hold.
        e0_2 longState = (e0_2) this.activeDocState;
        e0_2 longState2 = (e0_2) this.pathFlow;
        e0_2 longState3 = (e0_2) this.documentFlow;
        e0_2 longState4 = (e0_2) this.pendingState;
        ActiveDocumentTask activeDocumentTask = new ActiveDocumentTask(longState, saveState, selectedDocument, pendingFlag, busyFlow, resetFlow, clock, longState2, fileListFlow, longState3, forceSave, targetFlow, this.scope, timer, longState4, exporter, progressFlow, phase, cancelFlow, messageFlow, continuation);
        activeDocumentTask.scopeRef = obj;
        return activeDocumentTask;
    }

    @Override
    public final Object s(Object obj) {
        String str;
        u2.a_2.f(obj);
        S2.E coroutineScope = (S2.E) this.scopeRef;
        ExternalOpenRequest externalOpenRequest = (ExternalOpenRequest) this.activeDocState.getValue();
        // No request is waiting, so there is nothing to open.
        if (externalOpenRequest == null) {
            return x_2.a;
        }
        if (AppConfig.isSimplifiedChinese() && !AppSettings.isInitialized()) {
            return x_2.a;
        }
        // A load or a processing step is already running, so this pass leaves the request in
        // place.
        if ((this.saveState.getValue() instanceof LoadingTag) || (this.saveState.getValue() instanceof ProcessingTag)) {
            return x_2.a;
        }
        OpenDocEntry openDocEntry = externalOpenRequest.existingTemporaryDocument;
        // The request is marked as selected and the open flags are cleared without any switch.
        if (openDocEntry != null) {
            this.selectedDocument.setValue(externalOpenRequest);
            RecordsActions.setPendingOpen(this.pendingFlag, false);
            RecordsActions.setBusy(this.busyFlow, false);
            this.resetFlow.setValue(null);
            return x_2.a;
        }
        ParsedTag parsedTag = (ParsedTag) this.saveState.getValue();
        EditorEntry documentCapabilities = parsedTag instanceof EditorEntry ? (EditorEntry) parsedTag : null;
        // Both conditions are needed: the k_2.b test of the current EditorEntry path against the
        // requested local path, and a clock reading of 1, which is the value DocumentOpenTask
        // sets. A saveState that is not an EditorEntry puts null into the test.
        if (k_2.b(documentCapabilities != null ? documentCapabilities.path : null, externalOpenRequest.document.localPath) && this.clock.g() == 1) {
            RecordsActions.setPendingOpen(this.pendingFlag, false);
            RecordsActions.setBusy(this.busyFlow, false);
            this.resetFlow.setValue(null);
            V2.O_2 documentsState = AppSettings.selectedDoc;
            ExternalOpenRequest externalOpenRequest2 = (ExternalOpenRequest) documentsState.getValue();
            // AppSettings.selectedDoc is cleared only while it still holds this same request id,
            // so a newer request with a different id is kept.
            if (externalOpenRequest2 != null && externalOpenRequest2.id == externalOpenRequest.id) {
                documentsState.l(null);
            }
            return x_2.a;
        }
        // These are the resolveTargetPath inputs in argument order: save mode, clock reading,
        // current editor path, the path of each open pane in list order, the current document's
        // local path, and the requested path.
        SaveMode mergePlan = (SaveMode) this.pathFlow.getValue();
        int g = this.clock.g();
        ParsedTag parsedTag2 = (ParsedTag) this.saveState.getValue();
        EditorEntry documentCapabilities2 = parsedTag2 instanceof EditorEntry ? (EditorEntry) parsedTag2 : null;
        String str2 = documentCapabilities2 != null ? documentCapabilities2.path : null;
        List list = (List) this.fileListFlow.getValue();
        ArrayList arrayList = new ArrayList(o_2.u(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((EditorPane) it.next()).path);
        }
        OpenDocEntry openDocEntry2 = (OpenDocEntry) this.documentFlow.getValue();
        String targetPath = RecordsActions.resolveTargetPath(mergePlan, g, str2, arrayList, openDocEntry2 != null ? openDocEntry2.localPath : null, externalOpenRequest.document.localPath);
        boolean z = true;
        // z stays true only when the resolved path is non-null, passes the t_2.a0 check, and
        // differs from the requested path. For example, a resolved path equal to the request's
        // localPath makes z false and str null.
        if (targetPath == null || t_2.a0(targetPath) || targetPath.equals(externalOpenRequest.document.localPath)) {
            z = false;
            str = null;
        } else {
            str = targetPath;
        }
        LoadLatestContinuation loadLatestContinuation = new LoadLatestContinuation(externalOpenRequest, coroutineScope, this.forceSave, this.targetFlow, this.fileListFlow, this.saveState, this.clock, this.pendingFlag, this.busyFlow, this.resetFlow, null);
        // z fills four flag slots, and the resolved path is passed only when z is true. The
        // requested localPath and the continuation come last.
        RecordsActions.switchDocument(this.scope, this.timer, this.pathFlow, this.saveState, this.clock, this.pendingState, this.exporter, this.progressFlow, this.busyFlow, this.pendingFlag, this.resetFlow, this.phase, this.fileListFlow, this.cancelFlow, this.messageFlow, this.targetFlow, z, str, z, false, z ? targetPath : null, z, externalOpenRequest.document.localPath, loadLatestContinuation, 524288);
        return x_2.a;
    }
}
