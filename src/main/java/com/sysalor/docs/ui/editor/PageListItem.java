/*
 * Renders one item of a page list through EditorComposables.renderPdfPageView. j receives the item
 * scope, the item index, the composer and the changed flags. fillWidth chooses between a row
 * holding two page views and a single view. In the two-per-row layout the index counts rows, so
 * page numbers are derived from it and the second page is checked against countState.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class PageListItem extends I2.l_2 implements H2.g_2 {
    public final boolean fillWidth;
    public final long color;
    public final float thickness;
    public final EditorState2 editorState;
    public final String toolName;
    public final boolean readOnly;
    public final K.j0_2 countState;

    public PageListItem(boolean fillWidth, long color, float thickness, EditorState2 editorState, String toolName, boolean readOnly, K.j0_2 countState) {
        this.fillWidth = fillWidth;
        this.color = color;
        this.thickness = thickness;
        this.editorState = editorState;
        this.toolName = toolName;
        this.readOnly = readOnly;
        this.countState = countState;
        super(4);
    }

    @Override
    public final Object j(Object object0, Object object1, Object object2, Object object3) {
        t.d_2 items = (t.d_2) object0;
        int index = ((Number) object1).intValue();
        K.q composer = (K.q) object2;
        int changed = ((Number) object3).intValue();
        I2.k_2.f(items, "$this$items");
        // If bits 0x70 are still clear, they are filled from composer.f(index): 32 when it returns
        // true, otherwise 16.
        if ((changed & 0x70) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        // When the flags masked with 0x2d1 equal 144 and composer.E() returns true, composer.U()
        // runs and no page view is emitted.
        if ((changed & 0x2d1) == 144 && composer.E()) {
            composer.U();
        } else {
            boolean fillWidth = this.fillWidth;
            boolean readOnly = this.readOnly;
            if (fillWidth) {
                // Two pages side by side in one row.
                composer.b0(53167283);
                W.n_2 modifier = W.n_2.b;
                W.q rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                s.d_2 arrangement = s.l_2.a;
                // The row spaces its children 16 units apart and aligns them with W.b_2.s.
                s.Q_2 rowPolicy = s.P_2.a(s.l_2.g(16), W.b_2.s, composer, 54);
                int keyHash = composer.P;
                K.q0_2 locals = composer.o();
                W.q materialized = W.a_2.d(composer, rowModifier);
                v0.j_2.e.getClass();
                v0.n_2 factory = v0.i_2.b;
                if (!(composer.a instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                K.d_2.c0(v0.i_2.e, composer, rowPolicy);
                K.d_2.c0(v0.i_2.d, composer, locals);
                v0.h_2 setKeyHash = v0.i_2.f;
                if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                    ServiceUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.c0(v0.i_2.c, composer, materialized);
                s.S_2 rowScope = s.S_2.a;
                // Row index n covers pages 2n and 2n+1. For example, row 0 holds pages 0 and 1,
                // and row 3 holds pages 6 and 7.
                int firstPage = index * 2;
                // Page views are editable only when readOnly is false.
                boolean editable = !readOnly;
                // Each slot gets weight 1.0, so both slots share the row width in equal parts.
                W.q firstModifier = rowScope.a(modifier, 1.0F, true);
                long color = this.color;
                float thickness = this.thickness;
                EditorState2 editorState = this.editorState;
                String toolName = this.toolName;
                EditorComposables.renderPdfPageView(color, firstPage, thickness, (EditorViewModel) editorState, toolName, editable, firstModifier, composer, 0, 0);
                int secondPage = firstPage + 1;
                // With 5 pages, row 2 has firstPage 4 and secondPage 5. Since 5 < 5 fails, an
                // equally weighted s.e_2.b element fills the second slot instead.
                if (secondPage < countState.g()) {
                    composer.b0(-1897289308);
                    EditorComposables.renderPdfPageView(color, secondPage, thickness, (EditorViewModel) editorState, toolName, editable, rowScope.a(modifier, 1.0F, true), composer, 0, 0);
                    composer.r(false);
                } else {
                    composer.b0(-1897288810);
                    s.e_2.b(composer, rowScope.a(modifier, 1.0F, true));
                    composer.r(false);
                }
                // r(true) closes the row node, and r(false) closes the group opened with
                // b0(53167283).
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(53168758);
                EditorState2 editorState = this.editorState;
                // In the single layout the item index is the page index directly. The index flag
                // bits (changed & 0x70) are passed on, with a null modifier and 64 as the last
                // argument.
                EditorComposables.renderPdfPageView(this.color, index, this.thickness, (EditorViewModel) editorState, toolName, !readOnly, null, composer, changed & 0x70, 64);
                composer.r(false);
            }
        }
        return u2.x_2.a;
    }
}
