/*
 * Draws one selectable tile in a list: a bordered box whose border is thicker and uses
 * ThemeColors.gridLineColor for the item at selectedIndex, with a click handler built from
 * onSelect and the item's index. Inside the box it emits a layout node by hand and shows
 * EditorDialogs.PageNumberLabel with color, labelRes and the index, the same composable
 * EditorContentLambda5 mode 0 calls with revision, pageIndex and itemCount.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class SelectableItemLambda extends I2.l_2 implements H2.g_2 {
    public final int selectedIndex;
    public final H2.c_2 onSelect;
    public final long color;
    public final int labelRes;

    public SelectableItemLambda(int selectedIndex, H2.c_2 onSelect, long color, int labelRes) {
        super(4);
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.color = color;
        this.labelRes = labelRes;
    }

    @Override
    public final Object j(final Object o, final Object o2, final Object o3, final Object o4) {
        final t.d_2 item = (t.d_2)o;
        final int n = ((Number)o2).intValue();
        final K.q composer = (K.q)o3;
        final int n2 = ((Number)o4).intValue();
        I2.k_2.f(item, "$this$items");
        int n3 = n2;
        // When the caller left bits 0x70 unset, the index's flag is filled in as 32 or 16 from
        // composer.f(n); those bits then decide both skipping and whether the click handler is
        // rebuilt.
        if ((n2 & 0x70) == 0x0) {
            n3 = (n2 | (composer.f(n) ? 32 : 16));
        }
        if ((n3 & 0x2D1) == 0x90 && composer.E()) {
            composer.U();
        }
        else {
            final W.q a = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(W.n_2.b, 44.0f), 60.0f), ThemeColors.backgroundColor(), y.e_2.a(4.0f));
            int n4;
            // Selected tile: border width 2 in gridLineColor; any other tile: width 1 in
            // primaryTextColor, both using the same y.e_2.a(4.0f) shape as the background.
            if (this.selectedIndex == n) {
                n4 = 2;
            }
            else {
                n4 = 1;
            }
            long n5;
            if (this.selectedIndex == n) {
                n5 = ThemeColors.gridLineColor;
            }
            else {
                n5 = ThemeColors.primaryTextColor();
            }
            final W.q applyBorder = n0.d_2.P(a, (float)n4, n5, y.e_2.a(4.0f));
            final int n6 = n3 & 0x70;
            composer.b0(1277941781);
            final H2.c_2 onSelect = this.onSelect;
            final boolean changed = n6 == 32 | composer.j(onSelect);
            Object p2 = composer.P();
            // Remembered click handler, recreated when the index or callback changes
            if (changed || p2 == K.m_2.a) {
                p2 = new H1.g_2(onSelect, n, 4);
                composer.k0(p2);
            }
            final H2.a_2 onClick = (H2.a_2) p2;
            composer.r(false);
            final W.q e = androidx.compose.foundation.a_2.e(applyBorder, false, null, onClick, 7);
            final t0.H_2 e2 = s.q.e(W.b_2.i, false);
            final int compositeKeyHash = composer.P;
            final K.q0_2 o5 = composer.o();
            final W.q d = W.a_2.d(composer, e);
            v0.j_2.e.getClass();
            final v0.n_2 b = v0.i_2.b;
            // The node can only be emitted into a composer whose a is a K.e_2; otherwise K.d_2.O()
            // is called and the method throws.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(b);
            }
            else {
                composer.n0();
            }
            K.d_2.c0(v0.i_2.e, composer, e2);
            K.d_2.c0(v0.i_2.d, composer, o5);
            final v0.h_2 f = v0.i_2.f;
            if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
                ServiceUtils.writeIntPair(compositeKeyHash, composer, compositeKeyHash, f);
            }
            K.d_2.c0(v0.i_2.c, composer, d);
            // Flags example: with index bits 0x20 in n3, 0x20 << 3 & 0x380 is 0x100, and OR 0xC00
            // gives 0xD00, moving the index's bits to the third parameter slot where n is passed.
            EditorDialogs.PageNumberLabel(this.color, this.labelRes, n, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 2), composer, n3 << 3 & 0x380 | 0xC00);
            composer.r(true);
        }
        return u2.x_2.a;
    }
}
