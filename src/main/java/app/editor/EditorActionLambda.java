/*
 * Runs one of fifteen editor actions, chosen by caseIndex when c() is called. They cover sheet
 * state changes, dialog parameter updates, text submission, temp-file commit, export opening,
 * search reset, page rotation, drag-rectangle reporting, the directPrint option, state resets,
 * animation retargeting and event handling. The four Object fields carry each action's captured
 * values. Which constructor built the instance decides which field holds which argument, so each
 * case reads its values by field rather than by parameter position. Most branches return
 * u2.Unit.a; case 5 returns the commit result and the default branch returns Boolean.TRUE.
 */
package app.editor;

import android.content.Context;

import app.docs.save.AppSettings;
import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.DocumentOperations;
import com.sysalor.docs.ui.editor.CompletedDownload;
import com.sysalor.docs.ui.editor.DocumentFactoryKt;
import com.sysalor.docs.ui.editor.EditorDialogs;
import com.sysalor.docs.ui.editor.EditorState;
import com.sysalor.docs.ui.editor.EditorState2;
import com.sysalor.docs.ui.editor.ExportOpenHandler;
import com.sysalor.docs.ui.editor.PdfHandles;
import com.sysalor.docs.ui.editor.PdfPageRotationCheck;

import java.util.LinkedHashSet;
import java.util.Map;

/** Several no-argument lambdas merged into one class; {@code caseIndex} selects the body that runs. */
public final class EditorActionLambda extends I2.l_2 implements H2.a_2 {
    /**
     * Selects the c() branch. Values 0 to 13 have their own cases, and every other value runs the
     * default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four values in parameter order: first, second, third, fourth.
     */
    public EditorActionLambda(H2.a_2 action, Object second, Object third, K.e0_2 fourth, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.first = action;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Shifts the values: viewport goes to third, the third parameter to fourth, and the fourth
     * parameter to first.
     */
    public EditorActionLambda(X2.d_2 viewport, Object second, Object third, K.e0_2 fourth, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.third = viewport;
        this.second = second;
        this.fourth = third;
        this.first = fourth;
    }

    /**
     * Stores owner in second and action in first, while third and fourth keep their positions.
     */
    public EditorActionLambda(b.p_2 owner, H2.a_2 action, Object third, Q0.k_2 fourth, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.second = owner;
        this.first = action;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Rotates the arguments: parameter first lands in second, second in third, third in fourth,
     * and fourth in first.
     */
    public EditorActionLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.second = first;
        this.third = second;
        this.fourth = third;
        this.first = fourth;
    }

    @Override
    public final Object c() {
        // Only case 9 uses this, as the rotation accumulator. It stays 0 when neither a usable
        // native rotation nor a stored rotation is found.
        int result = 0;
        switch (this.caseIndex) {
            case 0:
                {
                    SheetState sheetState = (SheetState) this.second;
                    SheetValueEnum value = (SheetValueEnum) sheetState.draggableState.g.getValue();
                    SheetValueEnum expanded = SheetValueEnum.Expanded;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                    // The two-task path runs and returns early only when the current value is
                    // Expanded and the anchors include PartiallyExpanded. Every other state falls
                    // through to HideSheetTask.
                    if (value == expanded) {
                        I.D_2 anchors = sheetState.draggableState.d();
                        SheetValueEnum partiallyExpanded = SheetValueEnum.PartiallyExpanded;
                        if (anchors.a.containsKey(partiallyExpanded)) {
                            m.b_2 animatable = (m.b_2) this.fourth;
                            // AnimateBackTask on fourth and PartialExpandTask on the sheet are
                            // started one after the other in the scope from third. Neither waits
                            // for the other here.
                            S2.F.x(scope, null, 0, new AnimateBackTask(animatable, null), 3);
                            S2.F.x(scope, null, 0, new PartialExpandTask(sheetState, null), 3);
                            return u2.Unit.a;
                        }
                    }
                    // Registers a C0.t_2 wrapping first on the returned job through A. First is
                    // never called directly in this branch.
                    S2.o0_2 job = S2.F.x(scope, null, 0, new HideSheetTask(sheetState, null), 3);
                    H2.a_2 onHidden = (H2.a_2) this.first;
                    job.A(new C0.t_2(onHidden, 2));
                    return u2.Unit.a;
                }
            // Forwards first, third and fourth to the SheetDialogWrapper held in second.
            case 1:
                ((SheetDialogWrapper) this.second).updateParameters((H2.a_2) this.first, (SheetProperties) third, (Q0.k_2) this.fourth);
                return u2.Unit.a;
            case 2:
                {
                    // The flag in fourth is cleared before submitting. A non-null callback in
                    // second receives the current text synchronously; otherwise a J1.t_2 task is
                    // started with the text state instead.
                    Boolean off = Boolean.FALSE;
                    ((K.e0_2) this.fourth).setValue(off);
                    K.e0_2 textState = (K.e0_2) this.first;
                    H2.c_2 onSubmit = (H2.c_2) this.second;
                    if (onSubmit != null) {
                        onSubmit.n((String) textState.getValue());
                    } else {
                        J1.t_2 task = new J1.t_2(textState, null);
                        S2.F.x((kotlinx.coroutines.CoroutineScope) third, null, 0, task, 3);
                    }
                    return u2.Unit.a;
                }
            case 3:
                {
                    K.e0_2 inputState = (K.e0_2) this.second;
                    char[] chars = ((String) inputState.getValue()).toCharArray();
                    I2.Intrinsics.e(chars, "toCharArray(...)");
                    // The text is moved into a char array and the state is cleared right away.
                    inputState.setValue("");
                    // The L1.p_2 task receives the copied characters together with the result
                    // state from fourth and the loading state from first.
                    K.e0_2 resultState = (K.e0_2) this.fourth;
                    K.e0_2 loadingState = (K.e0_2) this.first;
                    L1.p_2 task = new L1.p_2(chars, resultState, loadingState, null);
                    S2.F.x((kotlinx.coroutines.CoroutineScope) third, null, 0, task, 3);
                    return u2.Unit.a;
                }
            // Forwards first, third and fourth to the U0.q held in second.
            case 4:
                ((U0.q) this.second).e((H2.a_2) this.first, (U0.p_2) third, (Q0.k_2) this.fourth);
                return u2.Unit.a;
            case 5:
                {
                    S2.f0_2 job = (S2.f0_2) this.first;
                    String targetName = (String) this.second;
                    // Returns whatever commitTempFile gives for the paths in third and fourth, the
                    // job in first and the name in second.
                    return DocumentOperations.commitTempFile((String) third, (String) this.fourth, job, targetName);
                }
            case 6:
                {
                    // The value is stored and the boolean state in first is cleared before the
                    // callback in third receives the same value.
                    K.e0_2 valueState = (K.e0_2) this.fourth;
                    String value = (String) this.second;
                    valueState.setValue(value);
                    EditorDialogs.setBooleanState2((K.e0_2) this.first, false);
                    ((H2.c_2) third).n(value);
                    return u2.Unit.a;
                }
            case 7:
                {
                    Context context = (Context) this.fourth;
                    K.e0_2 progressState = (K.e0_2) this.first;
                    CompletedDownload download = (CompletedDownload) this.second;
                    // Starts an ExportOpenHandler in the scope from third, giving it the download,
                    // the context and the progress state.
                    ExportOpenHandler handler = new ExportOpenHandler(download, context, progressState, null);
                    S2.F.x((kotlinx.coroutines.CoroutineScope) third, null, 0, handler, 3);
                    return u2.Unit.a;
                }
            case 8:
                {
                    EditorState editorState = (EditorState) this.second;
                    editorState.getClass();
                    // Sends a "search" command with an empty argument. It then sets the state in
                    // third to false and empties the text states in fourth and first.
                    editorState.dispatchCommand("search", "");
                    Boolean off = Boolean.FALSE;
                    ((K.e0_2) third).setValue(off);
                    ((K.e0_2) this.fourth).setValue("");
                    ((K.e0_2) this.first).setValue("");
                    return u2.Unit.a;
                }
            case 9:
                {
                    // Rotates the current page by 90 degrees.
                    int pageIndex = ((Number) ((K.Z0_2) this.second).getValue()).intValue();
                    EditorState2 editor = (EditorState2) this.fourth;
                    // The value read from elapsedMillis is used as the native document handle. A
                    // handle of 0 or a negative page index makes the whole branch do nothing.
                    long handle = editor.elapsedMillis.g();
                    String documentPath = (String) third;
                    I2.Intrinsics.f(documentPath, "documentPath");
                    if (handle != 0L && pageIndex >= 0) {
                        LinkedHashSet openHandles = PdfHandles.openHandles;
                        Integer rotation;
                        if (handle == 0L) {
                            rotation = null;
                        } else {
                            // The rotation is read under the EditorDialogs.EmptyMarker lock, and
                            // only if the handle is still in PdfHandles.openHandles. Otherwise
                            // rotation stays null and nothing is changed.
                            synchronized (EditorDialogs.EmptyMarker) {
                                if (!PdfHandles.openHandles.contains(handle)) {
                                    rotation = null;
                                } else {
                                    rotation = RefineCoreApi.INSTANCE.pdfGetPageRotation(handle, pageIndex);
                                }
                            }
                        }
                        if (rotation != null) {
                            int currentRotation = rotation;
                            // A negative native rotation falls back to the value stored for this
                            // page in zoomMode, and to 0 when no value is stored.
                            if (currentRotation >= 0) {
                                result = currentRotation;
                            } else {
                                Integer storedRotation = (Integer) ((Map) editor.zoomMode.getValue()).get(pageIndex);
                                if (storedRotation != null) {
                                    result = storedRotation;
                                }
                            }
                            // Adds a quarter turn and wraps: 0 becomes 90, 180 becomes 270, and
                            // 270 becomes 360 % 360 = 0.
                            result += 90;
                            int normalizedRotation = result % 360;
                            // The map update, operation count, page-0 notice and page refresh
                            // happen only when runIfOpen returns Boolean.TRUE. A false or null
                            // result leaves the editor untouched.
                            if (I2.Intrinsics.b(PdfHandles.runIfOpen(handle,
                                    new PdfPageRotationCheck(pageIndex, normalizedRotation, handle, documentPath)), Boolean.TRUE)) {
                                Map rotations = (Map) editor.zoomMode.getValue();
                                // The new map comes from v2.y_2.s applied to the page index and
                                // the current map, and then replaces the zoomMode value.
                                Map updated = v2.y_2.s(pageIndex, rotations);
                                editor.zoomMode.setValue(updated);
                                editor.setOperationCount(editor.operationCount.g() + 1);
                                // Only a change to page 0 reports the document as modified through
                                // AppSettings.
                                if (pageIndex == 0) {
                                    AppSettings settings = AppSettings.INSTANCE;
                                    AppSettings.onDocumentModified(documentPath);
                                }
                                EditorDialogs.refreshPage(editor, (H2.e_2) this.first, pageIndex);
                            }
                        }
                    }
                    return u2.Unit.a;
                }
            case 10:
                {
                    // Reports the dragged rectangle as percentages of the canvas size.
                    K.e0_2 startState = (K.e0_2) this.fourth;
                    u2.h_2 start = (u2.h_2) startState.getValue();
                    K.e0_2 endState = (K.e0_2) this.first;
                    u2.h_2 end = (u2.h_2) endState.getValue();
                    if (start != null && end != null) {
                        // The canvas size is packed into one long: width sits in the upper 32 bits
                        // and height in the lower 32, and each is read as an int.
                        long size = ((p0.E) this.second).E;
                        float width = (int) (size >> 32);
                        float height = (int) (size & 0xffffffffL);
                        Number startX = (Number) start.i;
                        float startXValue = startX.floatValue();
                        Number endX = (Number) end.i;
                        // Taking the min and max of the coordinates makes the result independent
                        // of drag direction.
                        float minX = Math.min(startXValue, endX.floatValue());
                        Number startY = (Number) start.j;
                        float startYValue = startY.floatValue();
                        Number endY = (Number) end.j;
                        float minY = Math.min(startYValue, endY.floatValue());
                        float maxX = Math.max(startX.floatValue(), endX.floatValue());
                        float maxY = Math.max(startY.floatValue(), endY.floatValue());
                        // Example: on an 800 by 600 canvas, a drag from (600, 450) to (200, 150)
                        // gives left 25.0, top 25.0, width 50.0 and height 50.0.
                        double left = minX / width * 100.0;
                        double top = minY / height * 100.0;
                        double widthPercent = (maxX - minX) / width * 100.0;
                        double heightPercent = (maxY - minY) / height * 100.0;
                        // Drags whose width or height is 1 percent or less never reach the
                        // callback in third. Otherwise the four numbers are joined with commas, as
                        // in "25.0,25.0,50.0,50.0".
                        if (widthPercent > 1.0 && heightPercent > 1.0) {
                            String rect = left + "," + top + "," + widthPercent + "," + heightPercent;
                            ((H2.c_2) third).n(rect);
                        }
                    }
                    // Both endpoints are cleared whether or not a rectangle was reported, so the
                    // next drag starts with no stored points.
                    startState.setValue(null);
                    endState.setValue(null);
                    return u2.Unit.a;
                }
            case 11:
                {
                    // Sets fourth to false and runs first. It then passes the String that v2.y_2.q
                    // returns for "directPrint" and third's a map to the callback in second.
                    Boolean off = Boolean.FALSE;
                    ((K.e0_2) this.fourth).setValue(off);
                    ((H2.a_2) this.first).c();
                    String option = (String) v2.y_2.q("directPrint", ((C1.j_2) third).a);
                    ((H2.c_2) this.second).n(option);
                    return u2.Unit.a;
                }
            case 12:
                // The clear, reset and callback run only when the flag in second is not set;
                // otherwise this branch does nothing.
                if (!DocumentFactoryKt.isFlagSet((K.e0_2) this.second)) {
                    DocumentFactoryKt.clearState((K.e0_2) third);
                    DocumentFactoryKt.resetState((K.e0_2) this.fourth);
                    ((H2.a_2) this.first).c();
                }
                return u2.Unit.a;
            case 13:
                {
                    app.webbridge.F animation = (app.webbridge.F) third;
                    Object currentFirst = animation.i;
                    // If both targets already equal the animation's current i and j, the branch
                    // returns without rebuilding anything.
                    if (I2.Intrinsics.b(this.second, currentFirst)) {
                        Object currentSecond = animation.j;
                        if (I2.Intrinsics.b(this.fourth, currentSecond)) {
                            return u2.Unit.a;
                        }
                    }
                    // Stores the new pair and builds a fresh m.b0_2 from the spec in first, the
                    // animation's converter and the new values. It then sets q.b to true, n to
                    // false and o to true.
                    Object newFirst = animation.i = this.second;
                    Object newSecond = animation.j = this.fourth;
                    app.webbridge.E spec = (app.webbridge.E) this.first;
                    m.k0_2 converter = animation.k;
                    animation.m = new m.b0_2(spec, converter, newFirst, newSecond, null);
                    Boolean on = Boolean.TRUE;
                    animation.q.b.setValue(on);
                    animation.n = false;
                    animation.o = true;
                    return u2.Unit.a;
                }
            default:
                {
                    // Calls b on third only when b on the z.P_2 in second returns false.
                    if (!((z.P_2) this.second).b()) {
                        ((b0.o_2) third).b();
                    }
                    K0.m_2 event = (K0.m_2) this.fourth;
                    // A Unit is sent on the channel from first's i unless the event's d matches 7
                    // or 8 under K0.o_2.a. Nothing is sent when that channel is null.
                    if (!K0.o_2.a(event.d, 7) && !K0.o_2.a(event.d, 8)) {
                        V2.v_2 channel = ((B.g_2) this.first).i();
                        if (channel != null) {
                            u2.Unit unit = u2.Unit.a;
                            ((V2.A_2) channel).d(unit);
                        }
                    }
                    // This branch returns Boolean.TRUE whichever of the calls above ran.
                    return Boolean.TRUE;
                }
        }
    }
}
