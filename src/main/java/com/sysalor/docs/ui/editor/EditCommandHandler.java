/*
 * Records one editor command as a DocxSemanticMutation on an EditorState and queues matching write
 * operations for the save. k takes a command name, an optional target and an optional JSON
 * payload. It checks the name and target against fixed character patterns, bumps the state's
 * sequence, builds the mutation, marks the state dirty and notifies onChanged. It then appends
 * pending operations to operationsJson according to DocxWriteFlags and the current
 * DocxWritePolicy, logs a capture summary for style commands, and schedules a save. Past 4096
 * mutations only the overflow state is updated.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import com.sysalor.docs.service.DocumentOperations;
import com.sysalor.docs.service.DocxOperationPlanner;
import com.sysalor.docs.service.DocxSemanticMutation;
import com.sysalor.docs.service.DocxWriteFlags;
import com.sysalor.docs.service.DocxWritePolicy;
import com.sysalor.docs.service.EditHandleStore;
import com.sysalor.docs.service.ProcessingMode;
import com.sysalor.docs.service.StyleOperationQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class EditCommandHandler extends I2.i_2 implements H2.f_2 {
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        I2.k_2.f(str, "p0");
        EditorState docxEditorState = (EditorState) this.j;
        // k acts only when Q2.t_2.a0 returns false for the session id; otherwise it returns
        // u2.x_2.a without touching the state.
        if (!Q2.t_2.a0(docxEditorState.sessionId)) {
            // Once the mutation log is full, only the overflow flag is recorded.
            if (docxEditorState.overflowed || docxEditorState.mutations.size() >= 4096) {
                // The flag stays set once raised, so later calls keep taking this branch. Dirty
                // marking and onChanged still happen, but this path never increments the sequence
                // or schedules a save.
                docxEditorState.overflowed = true;
                docxEditorState.markDirty(true);
                H2.a_2 cancelable = docxEditorState.onChanged;
                if (cancelable != null) {
                    cancelable.c();
                }
            } else {
                String str4 = "unknown";
                String lowerCase = Q2.l_2.W0(str).toString().toLowerCase(Locale.ROOT);
                I2.k_2.e(lowerCase, "toLowerCase(...)");
                // The test uses the lowercased name, so Undo or UNDO also become historyUndo;
                // other names keep their own case.
                if (lowerCase.equals("undo")) {
                    str = "historyUndo";
                } else if (lowerCase.equals("redo")) {
                    str = "historyRedo";
                }
                String U0 = Q2.l_2.U0(Q2.l_2.W0(str).toString(), 48);
                Pattern compile = Pattern.compile("[A-Za-z0-9_-]+");
                I2.k_2.e(compile, "compile(...)");
                // The whole value must match, so a single space or dot makes the kind unknown
                // instead of letting a partial name through.
                if (compile.matcher(U0).matches()) {
                    str4 = U0;
                }
                String str5 = null;
                if (str2 != null) {
                    String obj5 = Q2.l_2.W0(str2).toString();
                    if (obj5 != null) {
                        String U02 = Q2.l_2.U0(obj5, 160);
                        Pattern compile2 = Pattern.compile("[A-Za-z0-9:._-]+");
                        I2.k_2.e(compile2, "compile(...)");
                        // Targets also allow colon and dot, with their own limit of 160. A target
                        // that fails the pattern becomes null, not a placeholder.
                        if (compile2.matcher(U02).matches()) {
                            str5 = U02;
                        }
                    }
                }
                // Incremented before the mutation is built, so the mutation carries the new
                // sequence value.
                docxEditorState.mutationSequence++;
                // A null result means the payload was not stored as a handle; the steps below use
                // this to decide whether to queue operations from the raw payload.
                String handlePayload = EditHandleStore.validateJsonPayload(str3);
                // The mutation carries revision + 1, not the current revision.
                DocxSemanticMutation docxSemanticMutation = new DocxSemanticMutation(docxEditorState.sessionId, docxEditorState.mutationSequence, str4, str5, handlePayload, docxEditorState.revision + 1L);
                docxEditorState.mutations = v2.m_2.W(docxEditorState.mutations, docxSemanticMutation);
                docxEditorState.markDirty(true);
                H2.a_2 cancelable2 = docxEditorState.onChanged;
                if (cancelable2 != null) {
                    cancelable2.c();
                }
                DocxWritePolicy policy = DocxOperationPlanner.currentWritePolicy();
                List operations = v2.u_2.i;
                ProcessingMode hybrid = ProcessingMode.Hybrid;
                // With the internal flag on, the mutation is expanded into operations, and only
                // those whose write mode under the policy is not Hybrid are kept.
                if (DocxWriteFlags.isInternalEnabled()) {
                    String pendingJson = docxEditorState.operationsJson;
                    ArrayList candidates = DocumentOperations.toOperations(n2.j_2.f(docxSemanticMutation));
                    ArrayList destination = new ArrayList();
                    List queued = destination;
                    for (Object candidate : candidates) {
                        if (policy.modeOf(DocxOperationPlanner.writeOf((i3.z_2) candidate)) != hybrid) {
                            destination.add(candidate);
                        }
                    }
                    // Without any non-hybrid operation, fall back to the operation behind the stored handle.
                    if (destination.isEmpty()) {
                        i3.z_2 handleOp = DocxOperationPlanner.handleOperation(docxSemanticMutation.recorderPayload);
                        if ((handleOp != null
                                || (handleOp = (i3.z_2) v2.m_2.L(DocxOperationPlanner.operationsFor(n2.j_2.f(docxSemanticMutation), policy))) != null)
                                && policy.modeOf(DocxOperationPlanner.writeOf(handleOp)) != hybrid) {
                            queued = n2.j_2.f(DocxOperationPlanner.toPendingOperation(handleOp));
                        } else {
                            // When neither the handle nor the fallback gives a non-Hybrid
                            // operation, the current value of operations is appended unchanged.
                            queued = operations;
                        }
                    }
                    docxEditorState.operationsJson = DocxOperationPlanner.appendPending(pendingJson, queued);
                } else if (policy.hasNonHybridMode()) {
                    i3.z_2 handleOp2 = DocxOperationPlanner.handleOperation(handlePayload);
                    if ((handleOp2 != null
                            || (handleOp2 = (i3.z_2) v2.m_2.L(DocxOperationPlanner.operationsFor(n2.j_2.f(docxSemanticMutation), policy))) != null)
                            && policy.modeOf(DocxOperationPlanner.writeOf(handleOp2)) != hybrid) {
                        String pendingJson2 = docxEditorState.operationsJson;
                        i3.z_2 pendingOp = DocxOperationPlanner.toPendingOperation(handleOp2);
                        I2.k_2.f(pendingJson2, "pendingOperationsJson");
                        docxEditorState.operationsJson = DocxOperationPlanner.appendPending(pendingJson2, n2.j_2.f(pendingOp));
                    }
                }
                // This block requires four things: the payload was not stored as a handle, the
                // kind is in StyleOperationQueue.queuedKinds, the payload is non-null and gets
                // false from Q2.t_2.a0, and validateJsonPayload still returns null. Only then is
                // the raw payload expanded into operations.
                if (handlePayload == null) {
                    String sessionId = docxEditorState.sessionId;
                    long j = docxEditorState.mutationSequence;
                    I2.k_2.f(sessionId, "sessionId");
                    if (DocxWriteFlags.isInternalEnabled()) {
                        String lowerCase2 = str4.toLowerCase(Locale.ROOT);
                        I2.k_2.e(lowerCase2, "toLowerCase(...)");
                        if (StyleOperationQueue.queuedKinds.contains(lowerCase2) && str3 != null && !Q2.t_2.a0(str3)
                                && EditHandleStore.validateJsonPayload(str3) == null) {
                            DocxWritePolicy policy2 = DocxOperationPlanner.currentWritePolicy();
                            // This second mutation uses revision 0 instead of revision + 1.
                            ArrayList candidates2 = DocumentOperations.toOperations(n2.j_2.f(new DocxSemanticMutation(sessionId, j, str4, str5, str3, 0L)));
                            ArrayList destination2 = new ArrayList();
                            operations = destination2;
                            for (Object candidate : candidates2) {
                                if (policy2.modeOf(DocxOperationPlanner.writeOf((i3.z_2) candidate)) != hybrid) {
                                    destination2.add(candidate);
                                }
                            }
                        }
                    }
                    // This append runs whenever handlePayload is null, so with the internal flag
                    // on, one command can append both here and in the earlier step.
                    docxEditorState.operationsJson = DocxOperationPlanner.appendPending(docxEditorState.operationsJson, operations);
                }
                // Only these font and text-style kinds write the capture log; the kind is tested
                // against them through CommonUtils.containsLowercase.
                Set set = v2.C_2.n(new String[]{"font", "fontsize", "bold", "italic", "underline", "strikethrough", "forecolor", "color"});
                if (app.auth.payload.CommonUtils.containsLowercase(str4, Locale.ROOT, "toLowerCase(...)", set)) {
                    Object parseResult;
                    try {
                        i3.m_2 parsedElement = str3 != null ? i3.d_2.d.c(str3) : null;
                        parseResult = parsedElement instanceof i3.z_2 ? (i3.z_2) parsedElement : null;
                    } catch (Throwable e) {
                        parseResult = u2.a_2.b(e);
                    }
                    i3.z_2 parsed = (i3.z_2) (parseResult instanceof u2.j_2 ? null : parseResult);
                    i3.m_2 jsonElement = parsed != null ? (i3.m_2) parsed.get("selectionCoverage") : null;
                    i3.z_2 coverage = jsonElement instanceof i3.z_2 ? (i3.z_2) jsonElement : null;
                    String captureSessionId = docxEditorState.sessionId;
                    long captureSequence = docxEditorState.mutationSequence;
                    int length = str3 != null ? str3.length() : 0;
                    boolean stored = handlePayload != null;
                    i3.m_2 rangeElement = coverage != null ? (i3.m_2) coverage.get("rangeCoversEditor") : null;
                    i3.E rangePrimitive = rangeElement instanceof i3.E ? (i3.E) rangeElement : null;
                    // rangeCoversEditor is logged as null when coverage or the field is missing,
                    // or when the field is not an i3.E.
                    Boolean bool = rangePrimitive != null ? i3.n_2.d(rangePrimitive) : null;
                    i3.m_2 mappedElement = coverage != null ? (i3.m_2) coverage.get("mappedRuns") : null;
                    i3.E mappedPrimitive = mappedElement instanceof i3.E ? (i3.E) mappedElement : null;
                    Integer mappedValue;
                    int mappedRuns;
                    if (mappedPrimitive != null && (mappedValue = i3.n_2.f(mappedPrimitive)) != null) {
                        mappedRuns = mappedValue;
                    } else {
                        // -1 marks a missing or unreadable count, which keeps it apart from a real
                        // count of 0; selectedRuns uses the same rule.
                        mappedRuns = -1;
                    }
                    i3.m_2 selectedElement = coverage != null ? (i3.m_2) coverage.get("selectedRuns") : null;
                    i3.E selectedPrimitive = selectedElement instanceof i3.E ? (i3.E) selectedElement : null;
                    int selectedRuns = -1;
                    if (selectedPrimitive != null) {
                        Integer selectedValue = i3.n_2.f(selectedPrimitive);
                        if (selectedValue != null) {
                            selectedRuns = selectedValue;
                        }
                    }
                    i3.m_2 targetsElement = parsed != null ? (i3.m_2) parsed.get("targets") : null;
                    i3.f_2 targets = targetsElement instanceof i3.f_2 ? (i3.f_2) targetsElement : null;
                    // 0 when targets is missing or is not an i3.f_2.
                    int recorderTargets = targets != null ? targets.size() : 0;
                    // Example line: event=style-target-capture documentSessionId=s1 sequence=7
                    // kind=bold payloadChars=120 stored=false rangeCoversEditor=true mappedRuns=3
                    // selectedRuns=2 recorderTargets=1.
                    StringBuilder sb = new StringBuilder("event=style-target-capture documentSessionId=");
                    sb.append(captureSessionId);
                    sb.append(" sequence=");
                    sb.append(captureSequence);
                    sb.append(" kind=");
                    sb.append(str4);
                    sb.append(" payloadChars=");
                    sb.append(length);
                    sb.append(" stored=");
                    sb.append(stored);
                    sb.append(" rangeCoversEditor=");
                    sb.append(bool);
                    sb.append(" mappedRuns=");
                    sb.append(mappedRuns);
                    sb.append(" selectedRuns=");
                    sb.append(selectedRuns);
                    sb.append(" recorderTargets=");
                    sb.append(recorderTargets);
                    I2.k_2.f(sb.toString(), "message");
                    Log.i("RefineDocxSave", sb.toString());
                }
                // Runs for each recorded mutation, after operationsJson has been updated.
                docxEditorState.scheduleSave();
            }
        }
        return u2.x_2.a;
    }

    /**
     * k reads the receiver back from field j and casts it to EditorState, so a receiver of another
     * type fails there.
     */
    public EditCommandHandler(EditorState receiver) {
        super(3, 0, EditorState.class, receiver, null, null);
    }
}
