/*
 * Renders the editor body inside a BoxWithConstraints scope as a three-argument lambda: k receives
 * the scope, the composer and the changed flags. The width the scope reports and the current
 * compactState value pick one of two branches. The editor branch remembers an EditorStateLambda
 * keyed on compactState, then passes editorState, enabled, title and two callbacks built from
 * viewModel, actions, service, listState and selection to SheetEditorUtils.SheetEditorContent. The
 * narrow branch emits a single layout node that fills the space and holds one H.b2_2.a child.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.FillElement;
import app.editor.MultiLambda;
import com.sysalor.docs.service.DocumentSaver;
import com.sysalor.docs.service.ServiceUtils;

public final class BoxWithConstraintsContent extends I2.l_2 implements H2.f_2 {
    public final K.e0_2 compactState;
    public final XlsxTypedSheet editorState;
    public final boolean enabled;
    public final String title;
    public final EditorSheetState viewModel;
    public final EditorState actions;
    public final DocumentSaver service;
    public final K.j0_2 listState;
    public final K.e0_2 selection;

    public BoxWithConstraintsContent(
            K.e0_2 compactState,
            XlsxTypedSheet editorState,
            boolean enabled,
            String title,
            EditorSheetState viewModel,
            EditorState actions,
            DocumentSaver service,
            K.j0_2 listState,
            K.e0_2 selection) {
        super(3);
        this.compactState = compactState;
        this.editorState = editorState;
        this.enabled = enabled;
        this.title = title;
        this.viewModel = viewModel;
        this.actions = actions;
        this.service = service;
        this.listState = listState;
        this.selection = selection;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 BoxWithConstraints = (s.s_2) scopeArg;
        K.q $composer = (K.q) composerArg;
        int $changed = ((Number) changedArg).intValue();
        I2.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // Only when none of the bits in mask 14 are set does it ask $composer.h about the scope,
        // adding 4 if it reports true and 2 otherwise; flags the caller already supplied are kept
        // unchanged.
        if (($changed & 14) == 0) {
            $changed |= ($composer.h(BoxWithConstraints)) ? 4 : 2;
        }
        // With the masked flags equal to 18 and E() true, U() runs and neither branch emits
        // anything, so no field is read on that pass.
        if ((($changed & 91) == 18) && $composer.E()) {
            $composer.U();
        } else {
            // The comparison with 112 includes equality: width 100 with compact false takes the
            // else branch, while width 112, or width 100 with compact true, takes the editor
            // branch.
            float maxWidth = BoxWithConstraints.a();
            final K.e0_2 compactState = this.compactState;
            boolean compact = ((Boolean) compactState.getValue()).booleanValue();
            // Too narrow and not in compact mode: only a progress indicator is shown
            if (compact || Float.compare(maxWidth, 112) >= 0) {
                $composer.b0(1395036991);
                $composer.b0(1395037110);
                boolean invalid$iv = $composer.h(compactState);
                Object it$iv = $composer.P();
                // The lambda is rebuilt and stored through k0 only when $composer.h reports
                // compactState as changed or the slot holds K.m_2.a; otherwise the instance from
                // the previous pass is reused, so action keeps its identity across passes.
                if (invalid$iv || it$iv == K.m_2.a) {
                    it$iv = new EditorStateLambda(28, compactState);
                    $composer.k0(it$iv);
                }
                H2.a_2 action = (H2.a_2) it$iv;
                // This r(false) matches the inner b0 opened just before the lookup, and the
                // r(false) after the editor call matches the outer one, so both pairs must stay
                // balanced if steps are moved.
                $composer.r(false);
                K.d_2.k(action, $composer);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                EditorSheetState viewModel = this.viewModel;
                EditorState actions = this.actions;
                DocumentSaver service = this.service;
                K.j0_2 listState = this.listState;
                K.e0_2 selection = this.selection;
                // Both callbacks capture the same viewModel, actions, service, listState and
                // selection; the MultiLambda also gets editorState and the selector 3, and only
                // its invoke method reference is passed on.
                SheetEditorUtils.SheetEditorContent(this.editorState, this.enabled, new CellValueCommit(viewModel, actions, service, listState, selection), new MultiLambda(viewModel, this.editorState, actions, service, listState, selection, 3)::invoke, fillElement, this.title, $composer, 24584);
                $composer.r(false);
            } else {
                $composer.b0(1395039084);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                t0.H_2 measurePolicy = s.q.e(W.b_2.m, false);
                int compositeKeyHash = $composer.P;
                K.q0_2 slotTable = $composer.o();
                W.q modifier = W.a_2.d($composer, fillElement);
                v0.j_2.e.getClass();
                v0.n_2 block = v0.i_2.b;
                // If the composer's a field is not a K.e_2, the branch calls K.d_2.O() and throws,
                // so nothing below it runs.
                if (!($composer.a instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                $composer.e0();
                // The O flag picks between n(block) and n0(); the steps that follow then write
                // measurePolicy, slotTable, the key hash and modifier through the v0.i_2 updaters.
                if ($composer.O) {
                    $composer.n(block);
                } else {
                    $composer.n0();
                }
                K.d_2.c0(v0.i_2.e, $composer, measurePolicy);
                K.d_2.c0(v0.i_2.d, $composer, slotTable);
                v0.h_2 updater$iv = v0.i_2.f;
                // The key hash is rewritten only when O is set or the stored value differs from
                // compositeKeyHash; an unchanged hash on a later pass skips writeIntPair.
                if ($composer.O || !I2.k_2.b($composer.P(), Integer.valueOf(compositeKeyHash))) {
                    ServiceUtils.writeIntPair(compositeKeyHash, $composer, compositeKeyHash, updater$iv);
                }
                K.d_2.c0(v0.i_2.c, $composer, modifier);
                H.b2_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                // r(true) matches the e0() that started the node, and the r(false) after it
                // matches the b0 at the top of this branch.
                $composer.r(true);
                $composer.r(false);
            }
        }
        return u2.x_2.a;
    }
}
