/*
 * Emits a layout node and fills it with content chosen by the pager's current tab, read through
 * pagerState.g(). Tabs 0 to 3 each call a different EditorComposables function and pass on the
 * captured document id, sheet name, index range and callbacks. Any other tab value produces an
 * empty group. Tab 0 also builds, and keeps in the composer, a TabEditHandler that is replaced
 * only when one of its inputs changes.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class EditorPanelContent2 extends I2.l_2 implements H2.e_2 {
    public final long $documentId;
    public final EditorViewModel $editorState;
    public final int $endIndex;
    public final H2.c_2 $onDismiss;
    public final H2.c_2 $onEdit;
    public final H2.c_2 $onSelect;
    public final K.j0_2 pagerState;
    public final String $sheetName;
    public final int $startIndex;

    public EditorPanelContent2(long documentId, EditorViewModel editorViewModel, int startIndex, int endIndex, H2.c_2 onEdit, String sheetName, H2.c_2 onSelect, H2.c_2 onDismiss, K.j0_2 pagerState) {
        super(2);
        this.$documentId = documentId;
        this.$editorState = editorViewModel;
        this.$startIndex = startIndex;
        this.$endIndex = endIndex;
        this.$onEdit = onEdit;
        this.$sheetName = sheetName;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.pagerState = pagerState;
    }

    @Override
    public final Object m(Object o, Object o1) {
        K.q composer = (K.q) o;
        // The body runs unless the masked flags equal exactly 2 while composer.E() is true; in
        // that case composer.U() is called instead and nothing is emitted.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.E()) {
            W.q modifier = androidx.compose.foundation.layout.a_2.k(W.n_2.b, 10);
            t0.H_2 measurePolicy = s.q.e(W.b_2.i, false);
            int compositeKeyHash = composer.P;
            K.q0_2 localMap = composer.o();
            W.q materializedModifier = W.a_2.d(composer, modifier);
            v0.n_2 constructor = v0.i_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            K.d_2.c0(v0.i_2.e, composer, measurePolicy);
            K.d_2.c0(v0.i_2.d, composer, localMap);
            v0.h_2 setCompositeKeyHash = v0.i_2.f;
            // The composite key hash is written again when composer.O is set, or when the value
            // stored at composer.P() differs from the current hash.
            if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
                ServiceUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.c0(v0.i_2.c, composer, materializedModifier);
            // Content of the tab currently selected in the pager.
            int tab = this.pagerState.g();
            if (tab == 0) {
                composer.b0(-315106075);
                int count = this.$editorState.pageCount.g();
                composer.b0(-315105936);
                // The non-short-circuit | makes composer.g, h and j run for all five inputs, even
                // after one of them has already reported a change.
                boolean changed = composer.g(this.$documentId) | composer.h(this.$sheetName) | composer.h(this.$editorState) | composer.j(this.$onEdit) | composer.j(this.$onSelect);
                Object handler = composer.P();
                // A new handler is built when any input changed or when the slot still holds
                // K.m_2.a; otherwise the stored handler is reused.
                if (changed || handler == K.m_2.a) {
                    handler = new TabEditHandler(this.$documentId, this.$sheetName, this.$editorState, this.$onEdit, this.$onSelect);
                    composer.k0(handler);
                }
                H2.e_2 onTabEdit = (H2.e_2) handler;
                composer.r(false);
                EditorComposables.OverviewTabContent(this.$documentId, count, this.$startIndex, this.$endIndex, this.$onEdit, onTabEdit, composer, 0);
                composer.r(false);
            } else if (tab == 1) {
                composer.b0(-315104772);
                // Unlike tab 0, this content gets no handler and no end index, and it reads the
                // page count inline.
                EditorComposables.CountTabContent(this.$documentId, this.$editorState.pageCount.g(), this.$startIndex, this.$onEdit, composer, 0);
                composer.r(false);
            } else if (tab == 2) {
                composer.b0(-315104670);
                EditorComposables.DetailTabContent(this.$sheetName, this.$documentId, this.$editorState, this.$endIndex, this.$startIndex, this.$onEdit, this.$onSelect, this.$onDismiss, composer, 0);
                composer.r(false);
            } else if (tab != 3) {
                composer.b0(-315104125);
                composer.r(false);
            } else {
                composer.b0(-315104201);
                EditorComposables.NameTabContent(this.$sheetName, this.$endIndex, this.$onEdit, composer, 0);
                composer.r(false);
            }
            // Each branch pairs its own b0 with an r(false); this r(true) follows the node set up
            // before the switch.
            composer.r(true);
        } else {
            composer.U();
        }
        return u2.x_2.a;
    }
}
