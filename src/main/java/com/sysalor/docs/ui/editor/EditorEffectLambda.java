/*
 * Supplies three callbacks from one class, chosen by caseIndex, which each constructor fixes.
 * Cases 0 and 1 are DisposableEffect bodies. They install handler objects on a shared EditorState
 * and return a cleanup object built from that state. Case 2 receives layout coordinates, stores
 * them on the owner and on its d() result, and, when flag is set, refreshes selection values and
 * forwards layout data to the active session. The generic fields owner, source, state, label and
 * extra carry different types in each case, so n casts them according to caseIndex.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import com.sysalor.docs.service.SourceFetchLambda;

import app.docs.save.DurableHandoffCoroutine;
import app.ui.paper.DurableSnapshotAction;

public final class EditorEffectLambda extends I2.l_2 implements H2.c_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; n switches on it and casts the generic fields to
     * match.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object source;
    public final Object state;
    public final boolean flag;
    public final Object label;
    public final Object extra;

    public EditorEffectLambda(H2.a_2 action, K.e0_2 longState, K.e0_2 longState2, EditorState editorState, String documentTitle, boolean docxCommandState) {
        super(1);
        this.caseIndex = 0;
        this.owner = editorState;
        this.source = action;
        this.state = longState;
        this.flag = docxCommandState;
        this.label = documentTitle;
        this.extra = longState2;
    }

    /**
     * In this case source holds the EditorBridge, label holds the PDF title and extra holds the
     * error title.
     */
    public EditorEffectLambda(EditorState editorState, K.e0_2 longState, EditorBridge editorBridge, String pdfTitle, boolean scanEnabled, String scanErrorTitle) {
        super(1);
        this.caseIndex = 1;
        this.owner = editorState;
        this.state = longState;
        this.source = editorBridge;
        this.label = pdfTitle;
        this.flag = scanEnabled;
        this.extra = scanErrorTitle;
    }

    /**
     * In this case source holds the window info, state holds the selection manager, extra holds
     * the value and label holds the IME options.
     */
    public EditorEffectLambda(z.P_2 textFieldState, boolean enabled, w0.X0_2 windowInfo, D.X_2 selectionManager, K0.z_2 value, K0.s_2 imeOptions) {
        super(1);
        this.caseIndex = 2;
        this.owner = textFieldState;
        this.flag = enabled;
        this.source = windowInfo;
        this.state = selectionManager;
        this.extra = value;
        this.label = imeOptions;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                I2.k_2.f((K.K_2) obj, "$this$DisposableEffect");
                boolean flag = this.flag;
                H2.a_2 action = (H2.a_2) this.source;
                K.e0_2 longState = (K.e0_2) this.state;
                EditorState editorState = (EditorState) this.owner;
                String title = (String) this.label;
                K.e0_2 longState2 = (K.e0_2) this.extra;
                EditorActionHandler2 context = new EditorActionHandler2(action, longState, longState2, editorState, title, flag);
                // The new handler replaces whatever secondaryGate held before, and
                // EditorCleanupCallback is built with the same state and mode 1.
                editorState.secondaryGate = context;
                return new EditorCleanupCallback((EditorState) this.owner, 1);
            }
            case 1: {
                I2.k_2.f((K.K_2) obj, "$this$DisposableEffect");
                K.e0_2 longState = (K.e0_2) this.state;
                WebViewStateUpdater paSdk = new WebViewStateUpdater(5, longState);
                EditorState editorState = (EditorState) this.owner;
                editorState.scriptRunner = paSdk;
                Log.i("RefineDocx", "Editor command bridge attached");
                EditorBridge editorBridge = (EditorBridge) this.source;
                String title = (String) this.label;
                DurableHandoffCoroutine durableHandoffCoroutine = new DurableHandoffCoroutine(editorBridge, longState, title, null);
                // counterMarker is incremented first, and the new value is handed to
                // EditorDisposableEffect together with the state.
                long jGenerationId = editorState.counterMarker += 1L;
                editorState.htmlProvider = durableHandoffCoroutine;
                editorState.auxProvider = durableHandoffCoroutine;
                editorState.auxProvider = new DurableSnapshotAction(editorBridge, longState, null, 2);
                boolean flag = this.flag;
                String errorTitle = (String) this.extra;
                // DocxPreviewRefresh takes the scan flag and error title from this case's flag and
                // extra fields.
                editorState.inputHandler = new DocxPreviewRefresh(flag, errorTitle, longState, null);
                editorState.textProvider = new SourceFetchLambda(longState, null, 1);
                EditorState.installGate(editorState, new FindInPageJob(longState, null), true, 2);
                return new EditorDisposableEffect(editorState, jGenerationId);
            }
            default: {
                t0.r_2 coordinateProvider = (t0.r_2) obj;
                z.P_2 selectionState = (z.P_2) this.owner;
                // The coordinates are stored on the owner in every call; the overlay copy below is
                // updated only when d() returns a non-null value.
                selectionState.h = coordinateProvider;
                z.n0_2 dialogOverlay = selectionState.d();
                if (dialogOverlay != null) {
                    dialogOverlay.b = coordinateProvider;
                }
                // When flag is false, only the coordinates are stored and none of the selection or
                // session updates run.
                if (this.flag) {
                    z.E mode = selectionState.a();
                    z.E selectionMode = z.E.Selection;
                    K.m0_2 state = selectionState.o;
                    K0.z_2 value = (K0.z_2) this.extra;
                    D.X_2 focusController = (D.X_2) this.state;
                    // Selection mode updates three state values from the focus controller, while
                    // Cursor mode updates only o; any other mode changes none of them.
                    if (mode == selectionMode) {
                        if ((Boolean) selectionState.l.getValue() && ((w0.Y0_2) (w0.X0_2) this.source).a()) {
                            focusController.s();
                        } else {
                            focusController.m();
                        }
                        Boolean bool = a.a_2.W(focusController, true);
                        selectionState.m.setValue(bool);
                        Boolean bool2 = a.a_2.W(focusController, false);
                        selectionState.n.setValue(bool2);
                        state.setValue(E0.L_2.b(value.b));
                    } else if (selectionState.a() == z.E.Cursor) {
                        state.setValue(a.a_2.W(focusController, true));
                    }
                    z.L_2.p(selectionState, value, (K0.s_2) this.label);
                    z.n0_2 currentLayout = selectionState.d();
                    if (currentLayout != null) {
                        K0.F undoManager = selectionState.e;
                        // Layout data reaches the service only when e is non-null, b() is true,
                        // layout b is non-null with v() true, and layout c is non-null; if any
                        // check fails, nothing is pushed.
                        if (undoManager != null && selectionState.b()) {
                            t0.r_2 coordinateProvider2 = currentLayout.b;
                            if (coordinateProvider2 != null && coordinateProvider2.v()) {
                                t0.r_2 coordinateProvider3 = currentLayout.c;
                                if (coordinateProvider3 != null) {
                                    w0.M_2 beginAction = new w0.M_2(5, coordinateProvider2);
                                    c0.d_2 originalWorld = K2.a_2.J(coordinateProvider2);
                                    c0.d_2 boundingBox = coordinateProvider2.R(coordinateProvider3, false);
                                    // Only the session that is still active may push layout updates
                                    if (I2.k_2.b((K0.F) undoManager.a.b.get(), undoManager)) {
                                        K0.u_2 service = undoManager.b;
                                        E0.I_2 layoutResult = currentLayout.a;
                                        service.h((K0.z_2) this.extra, (K0.s_2) this.label, layoutResult, beginAction, originalWorld, boundingBox);
                                    }
                                }
                            }
                        }
                    }
                }
                return u2.x_2.a;
            }
        }
    }
}
