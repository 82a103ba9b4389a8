/*
 * Checks whether the document held in documentState needs switching. The check runs only while
 * enabledFlow is true, no AppSettings task is active, and neither activeDocFlow nor localPathState
 * holds a pending request, which lets external opens take precedence. It acts only when the
 * document's uri fails the k_2.b test against cachedPath or lastModifiedFlow differs from the
 * clock reading. If the save target already has the document's path, the task disables itself.
 * Otherwise it resolves a target path like ActiveDocumentTask and calls
 * RecordsActions.switchDocument with a DocumentOpenTask as the completion.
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

public final class ExportCheckTask extends j_2 implements e_2 {
    public final e0_2 enabledFlow;
    public final e0_2 activeDocFlow;
    /**
     * Despite its name, it is read as an ExternalOpenRequest, and a non-null value blocks the
     * check.
     */
    public final Z0_2 localPathState;
    public final Z0_2 documentState;
    public final e0_2 cachedPath;
    public final k0_2 clock;
    public final Z0_2 lastModifiedFlow;
    public final e0_2 saveTargetState;
    public final e0_2 errorState;
    public final Z0_2 settingsState;
    public final j0_2 retryCounter;
    public final e0_2 fileListFlow;
    public final boolean forceSave;
    public final S2.E scope;
    public final k0_2 timer;
    public final Z0_2 pendingState;
    public final a3.a_2 exporter;
    public final e0_2 progressFlow;
    public final int phase;
    public final e0_2 cancelFlow;
    public final e0_2 messageFlow;
    public final e0_2 resultFlow;

    public ExportCheckTask(e0_2 enabledFlow, e0_2 activeDocFlow, e0_2 localPathState, e0_2 documentState, e0_2 cachedPath, k0_2 clock, e0_2 lastModifiedFlow, e0_2 saveTargetState, e0_2 errorState, e0_2 settingsState, j0_2 retryCounter, e0_2 fileListFlow, boolean forceSave, S2.E scope, k0_2 timer, e0_2 pendingState, a3.a_2 exporter, e0_2 progressFlow, int phase, e0_2 cancelFlow, e0_2 messageFlow, e0_2 resultFlow, d_2 continuation) {
        super(2, continuation);
        this.enabledFlow = enabledFlow;
        this.activeDocFlow = activeDocFlow;
        this.localPathState = localPathState;
        this.documentState = documentState;
        this.cachedPath = cachedPath;
        this.clock = clock;
        this.lastModifiedFlow = lastModifiedFlow;
        this.saveTargetState = saveTargetState;
        this.errorState = errorState;
        this.settingsState = settingsState;
        this.retryCounter = retryCounter;
        this.fileListFlow = fileListFlow;
        this.forceSave = forceSave;
        this.scope = scope;
        this.timer = timer;
        this.pendingState = pendingState;
        this.exporter = exporter;
        this.progressFlow = progressFlow;
        this.phase = phase;
        this.cancelFlow = cancelFlow;
        this.messageFlow = messageFlow;
        this.resultFlow = resultFlow;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        S2.E coroutineScope = (S2.E) obj;
        d_2 continuation = (d_2) obj2;
        return ((ExportCheckTask) o(coroutineScope, continuation)).s(x_2.a);
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        e0_2 longState = (e0_2) this.localPathState;
        e0_2 longState2 = (e0_2) this.documentState;
        e0_2 longState3 = (e0_2) this.lastModifiedFlow;
        e0_2 longState4 = (e0_2) this.settingsState;
        e0_2 longState5 = (e0_2) this.pendingState;
        // Unlike ActiveDocumentTask.o, the scope argument is not kept: s only uses the scope
        // field.
        return new ExportCheckTask(enabledFlow, activeDocFlow, longState, longState2, cachedPath, clock, longState3, saveTargetState, errorState, longState4, retryCounter, fileListFlow, forceSave, scope, timer, longState5, exporter, progressFlow, phase, cancelFlow, messageFlow, resultFlow, continuation);
    }

    @Override
    public final Object s(Object obj) {
        boolean booleanValue;
        String str;
        u2.a_2.f(obj);
        // The check requires enabledFlow to be true and, under AppConfig.isSimplifiedChinese(), an
        // initialized AppSettings.
        if (((Boolean) this.enabledFlow.getValue()).booleanValue() && (!AppConfig.isSimplifiedChinese() || AppSettings.isInitialized())) {
            // A positive activeTaskCount, or any pending ExternalOpenRequest, means this pass does
            // nothing.
            if (((Number) AppSettings.activeTaskCount.getValue()).intValue() <= 0 && ((ExternalOpenRequest) this.activeDocFlow.getValue()) == null && ((ExternalOpenRequest) this.localPathState.getValue()) == null) {
                OpenDocEntry openDocEntry = (OpenDocEntry) this.documentState.getValue();
                if (openDocEntry == null) {
                    return x_2.a;
                }
                boolean booleanValue2 = ((Boolean) this.enabledFlow.getValue()).booleanValue();
                String str2 = (String) this.cachedPath.getValue();
                long g = this.clock.g();
                long longValue = ((Number) this.lastModifiedFlow.getValue()).longValue();
                // For example, if the uri passes the k_2.b test with cachedPath and
                // lastModifiedFlow equals the clock reading, the document is treated as already
                // handled and nothing changes.
                if (booleanValue2 && (!k_2.b(openDocEntry.uri, str2) || longValue != g)) {
                    ParsedTag parsedTag = (ParsedTag) this.saveTargetState.getValue();
                    EditorEntry documentCapabilities = parsedTag instanceof EditorEntry ? (EditorEntry) parsedTag : null;
                    // A save target that is not a EditorEntry adds null to this check.
                    // When the check passes, no switch happens: the task disables itself, clears
                    // the busy state and drops cachedPath.
                    if (k_2.b(documentCapabilities != null ? documentCapabilities.path : null, openDocEntry.localPath)) {
                        this.enabledFlow.setValue(Boolean.FALSE);
                        RecordsActions.setBusy(this.errorState, false);
                        this.cachedPath.setValue(null);
                    } else {
                        // The inputs are gathered in the same order as ActiveDocumentTask, with
                        // retryCounter in the count slot and the document's own localPath as the
                        // requested path.
                        SaveMode mergePlan = (SaveMode) this.settingsState.getValue();
                        int g2 = this.retryCounter.g();
                        ParsedTag parsedTag2 = (ParsedTag) this.saveTargetState.getValue();
                        EditorEntry documentCapabilities2 = parsedTag2 instanceof EditorEntry ? (EditorEntry) parsedTag2 : null;
                        String str3 = documentCapabilities2 != null ? documentCapabilities2.path : null;
                        List list = (List) this.fileListFlow.getValue();
                        ArrayList arrayList = new ArrayList(o_2.u(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((EditorPane) it.next()).path);
                        }
                        OpenDocEntry openDocEntry2 = (OpenDocEntry) this.documentState.getValue();
                        String targetPath = RecordsActions.resolveTargetPath(mergePlan, g2, str3, arrayList, openDocEntry2 != null ? openDocEntry2.localPath : null, openDocEntry.localPath);
                        // booleanValue is true only for a non-null resolved path that passes
                        // t_2.a0 and differs from the document's localPath. In that case str and
                        // the target slot carry it.
                        if (targetPath == null || t_2.a0(targetPath) || targetPath.equals(openDocEntry.localPath)) {
                            str = null;
                            booleanValue = false;
                        } else {
                            booleanValue = true;
                            str = targetPath;
                        }
                        // The wiring maps onto DocumentOpenTask as forceSave to enabled,
                        // fileListFlow to statusFlow, saveTargetState to contentFlow, retryCounter
                        // to counter, enabledFlow to autoSaveFlag, errorState to busyFlag, and
                        // cachedPath to errorFlow. On completion it stores the EditorEntry, sets
                        // the counter to 1, turns enabledFlow off, clears errorState and nulls
                        // cachedPath.
                        DocumentOpenTask documentOpenTask = new DocumentOpenTask(this.forceSave, openDocEntry, this.fileListFlow, this.saveTargetState, this.retryCounter, this.enabledFlow, this.errorState, this.cachedPath, null);
                        // Compared with ActiveDocumentTask, errorState and enabledFlow fill the
                        // slots where that task passes busyFlow and pendingFlag, and resultFlow
                        // takes the place of targetFlow.
                        RecordsActions.switchDocument(this.scope, this.timer, this.settingsState, this.saveTargetState, this.retryCounter, this.pendingState, this.exporter, this.progressFlow, this.errorState, this.enabledFlow, this.cachedPath, this.phase, this.fileListFlow, this.cancelFlow, this.messageFlow, this.resultFlow, booleanValue, str, booleanValue, false, booleanValue ? targetPath : null, booleanValue, openDocEntry.localPath, documentOpenTask, 524288);
                    }
                }
            }
        }
        return x_2.a;
    }
}
