/*
 * Two-argument render callback that lays out the document screen as a full-size outer container
 * holding a weighted inner area, followed by an optional page indicator. When collapsed or
 * readOnly is set, the inner area shows EditorComposables.DocumentViewer. Otherwise it shows
 * DocumentFactoryKt.DocumentEditor, wired to the saver, the close callback, and the zoom and
 * page-edit holders. The page indicator appears only when collapsed is set and stateB holds true.
 * Several K.j0_2 and K.e0_2 holders come from the caller and are handed on to the callbacks built
 * here.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.FillElement;

import com.sysalor.docs.service.DocumentSaver;
import com.sysalor.docs.service.ServiceUtils;

public final class StyledFragment extends I2.l_2 implements H2.e_2 {
    public final boolean collapsed;
    public final EditorViewModel viewModel;
    public final boolean readOnly;
    public final String title;
    public final String path;
    public final boolean saveEnabled;
    public final EditorState document;
    public final DocumentSaver saver;
    public final H2.c_2 onClose;
    public final boolean showAi;
    public final K.e0_2 pageEdit;
    public final K.j0_2 zoomState;
    public final K.e0_2 textState;
    public final K.j0_2 pageState;
    public final K.j0_2 pageIndexState;
    public final K.j0_2 countState;
    public final K.k0_2 sessionStore;
    public final app.i18n.LocalizedStrings2 strings;
    public final K.e0_2 stateA;
    public final K.e0_2 stateB;

    /**
     * Fields do not follow the parameter names. titleC goes to path, saveEnabled2 to saveEnabled,
     * stateA to pageEdit and pageState to zoomState. state2 goes to textState, pageIndexState to
     * pageState, countState to pageIndexState and pageState2 to countState. stateC goes to stateA
     * and boolState to stateB.
     */
    public StyledFragment(boolean collapsed, EditorViewModel viewModel, boolean readOnly, String title, boolean saveEnabled, K.e0_2 flag, H2.a_2 action, String titleC, boolean saveEnabled2, EditorState document, DocumentSaver saver, H2.c_2 consumer2, boolean showAi, K.e0_2 stateA, K.j0_2 pageState, K.e0_2 state2, K.j0_2 pageIndexState, K.j0_2 countState, K.j0_2 pageState2, K.e0_2 auto, boolean readOnly2, K.k0_2 remembered, app.i18n.LocalizedStrings2 strings, K.e0_2 stateC, K.e0_2 boolState) {
        super(2);
        this.collapsed = collapsed;
        this.viewModel = viewModel;
        this.readOnly = readOnly;
        this.title = title;
        this.path = titleC;
        this.saveEnabled = saveEnabled2;
        this.document = document;
        this.saver = saver;
        this.onClose = consumer2;
        this.showAi = showAi;
        this.pageEdit = stateA;
        this.zoomState = pageState;
        this.textState = state2;
        this.pageState = pageIndexState;
        this.pageIndexState = countState;
        this.countState = pageState2;
        this.sessionStore = remembered;
        this.strings = strings;
        this.stateA = stateC;
        this.stateB = boolState;
    }

    @Override
    public final Object m(Object obj, Object changedObj) {
        K.q composer = (K.q) obj;
        // Same mask test as the other render callbacks: 2, 6 or 18 give 2 after & 11 and may skip,
        // while 3 or 10 always render.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.E()) {
            composer.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            s.u_2 measurePolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
            int currentCompositeKeyHash = composer.P;
            K.q0_2 slotTable = composer.o();
            W.q composedModifier = W.a_2.d(composer, fillElement);
            v0.j_2.e.getClass();
            v0.n_2 factory = v0.i_2.b;
            // hasApplier is computed once and checked before each of the two nested containers;
            // when it is false, throw null raises NullPointerException if K.d_2.O() returns
            // normally.
            boolean hasApplier = composer.a instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            v0.h_2 composeUpdater = v0.i_2.e;
            K.d_2.c0(composeUpdater, composer, measurePolicy);
            v0.h_2 composeUpdater2 = v0.i_2.d;
            K.d_2.c0(composeUpdater2, composer, slotTable);
            v0.h_2 composeUpdater3 = v0.i_2.f;
            // writeIntPair runs when composer.O is set or the value from composer.P() differs from
            // the current key hash; a stored 42 against a hash of 42 skips it.
            if (composer.O || !I2.k_2.b(composer.P(), currentCompositeKeyHash)) {
                ServiceUtils.writeIntPair(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeUpdater3);
            }
            v0.h_2 composeUpdater4 = v0.i_2.c;
            K.d_2.c0(composeUpdater4, composer, composedModifier);
            // The inner container's modifier starts from W.n_2.b with the factor 1.0f, unlike the
            // outer one, which uses fillElement.
            W.q weight = androidx.compose.foundation.layout.c_2.f(s.v_2.a(modifier), 1.0f);
            t0.H_2 columnMeasurePolicy = s.q.e(W.b_2.i, false);
            int currentCompositeKeyHash2 = composer.P;
            K.q0_2 slotTable2 = composer.o();
            W.q composedModifier2 = W.a_2.d(composer, weight);
            if (!hasApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            K.d_2.c0(composeUpdater, composer, columnMeasurePolicy);
            K.d_2.c0(composeUpdater2, composer, slotTable2);
            if (composer.O || !I2.k_2.b(composer.P(), currentCompositeKeyHash2)) {
                ServiceUtils.writeIntPair(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeUpdater3);
            }
            K.d_2.c0(composeUpdater4, composer, composedModifier2);
            Object empty = K.m_2.a;
            boolean isCollapsed = this.collapsed;
            // Example: collapsed=false with readOnly=true shows the viewer but no indicator, since
            // the indicator tests collapsed alone; collapsed=true with readOnly=false shows the
            // viewer with title as its text.
            if (isCollapsed || this.readOnly) {
                composer.b0(771458873);
                String text;
                // Read-only text comes from textState and falls back to title when that holder's
                // value is null.
                if (this.readOnly) {
                    text = (String) this.textState.getValue();
                    if (text == null) text = this.title;
                } else {
                    text = this.title;
                }
                long color = this.viewModel.accentColor.g();
                K.j0_2 state2 = this.pageState;
                int page = state2.g();
                K.j0_2 state3 = this.pageIndexState;
                int pageIndex = state3.g();
                composer.b0(771459342);
                Object next = composer.P();
                if (next == empty) {
                    // Built only when composer.P() returns the empty marker; it receives the
                    // holders stored in pageIndexState and countState.
                    next = new SizeUpdateLambda(state3, this.countState, 0);
                    composer.k0(next);
                }
                H2.e_2 function2 = (H2.e_2) next;
                Object block = app.auth.payload.CommonUtils.encodeTagged(composer, false, 771459584);
                if (block == empty) {
                    block = new H.w1_2(state2, 4);
                    composer.k0(block);
                }
                H2.c_2 onSizeChange = (H2.c_2) block;
                composer.r(false);
                EditorComposables.DocumentViewer(text, color, this.viewModel, page, pageIndex, (kotlin.jvm.functions.Function2) function2, (kotlin.jvm.functions.Function1) onSizeChange, null, false, this.viewModel.twoPages.getValue(), composer, 1769856, 384);
                composer.r(false);
            } else {
                composer.b0(771460767);
                composer.b0(771461219);
                Object next2 = composer.P();
                if (next2 == empty) {
                    // Built only when composer.P() returns the empty marker, with sessionStore not
                    // tracked as an input. pageMode and onZoomChange below are also rebuilt when
                    // composer.h returns true for pageEdit or zoom.
                    next2 = new SessionStoreLambda(this.sessionStore, 1);
                    composer.k0(next2);
                }
                H2.c_2 sessionConsumer = (H2.c_2) next2;
                composer.r(false);
                K.j0_2 zoom = this.zoomState;
                int zoom2 = zoom.g();
                composer.b0(771461506);
                K.e0_2 pageEdit = this.pageEdit;
                boolean pageEditChanged = composer.h(pageEdit);
                Object obj3 = composer.P();
                if (pageEditChanged || obj3 == empty) {
                    obj3 = new J1.D_2(24, pageEdit);
                    composer.k0(obj3);
                }
                H2.c_2 pageMode = (H2.c_2) obj3;
                composer.r(false);
                composer.b0(771461585);
                boolean zoomChanged = composer.h(zoom);
                Object obj4 = composer.P();
                if (zoomChanged || obj4 == empty) {
                    obj4 = new H.w1_2(zoom, 5);
                    composer.k0(obj4);
                }
                H2.c_2 onZoomChange = (H2.c_2) obj4;
                composer.r(false);
                // promptHandler is created on every pass from strings and stateA, with no composer
                // check.
                MemberOnlyPromptHandler promptHandler = new MemberOnlyPromptHandler(1, this.strings, this.stateA);
                DocumentFactoryKt.DocumentEditor(this.title, this.path, this.saveEnabled, this.document, this.saver, sessionConsumer, this.onClose, null, this.showAi, zoom2, pageMode, onZoomChange, true, promptHandler, composer, 233472, 384, 128);
                composer.r(false);
            }
            composer.r(true);
            composer.b0(-1768600525);
            // isCollapsed was captured before the branch above; the indicator takes its total from
            // viewModel.pageCount and its position from pageIndexState.
            if (isCollapsed) {
                if (((Boolean) this.stateB.getValue()).booleanValue()) {
                    EditorViewModel pageIndicatorModel = this.viewModel;
                    long color2 = pageIndicatorModel.accentColor.g();
                    int page = pageIndicatorModel.pageCount.g();
                    K.j0_2 pageIndexState = this.pageIndexState;
                    int currentPage = pageIndexState.g();
                    int count = this.countState.g();
                    composer.b0(1516275167);
                    Object next3 = composer.P();
                    if (next3 == empty) {
                        next3 = new H.w1_2(pageIndexState, 6);
                        composer.k0(next3);
                    }
                    H2.c_2 onPageChange = (H2.c_2) next3;
                    composer.r(false);
                    EditorComposables.PageIndicator(color2, page, currentPage, count, (kotlin.jvm.functions.Function1) onPageChange, composer, 24576);
                }
            }
            composer.r(false);
            composer.r(true);
        }
        return u2.x_2.a;
    }
}
