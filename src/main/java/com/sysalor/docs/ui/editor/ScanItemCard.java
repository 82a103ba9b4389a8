/*
 * Composable item callback for scanned pages. For each index it emits a clickable column holding a
 * thumbnail box sized with 80 and 110, with a background, a border and the page preview, followed
 * by the 1-based page number. A click calls onSelect through a cached ZoomStepLambda of kind 5.
 * The selected flag applies alike to every item drawn by this callback, while the wider border
 * goes only to the item whose index equals selectedIndex.
 */
package com.sysalor.docs.ui.editor;

import app.ui.lambdas.ZoomStepLambda;
import com.sysalor.docs.service.ServiceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanItemCard extends Lambda implements Function4 {
    public final Function1 onSelect;
    public final boolean selected;
    public final int selectedIndex;
    public final long itemId;
    public final int strings;

    public ScanItemCard(Function1 function1, boolean z, int i, long j, int i2) {
        super(4);
        this.onSelect = function1;
        this.selected = z;
        this.selectedIndex = i;
        this.itemId = j;
        this.strings = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 itemScope = (t.d_2) obj;
        int index = ((Number) obj2).intValue();
        K.q composer = (K.q) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 0x70 of changed are clear, they are filled from composer.f(index): 32 if it
        // returns true, 16 otherwise. The cache check and the label flags below read these bits.
        if ((changed & 0x70) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        // The whole body is skipped through composer.U() only when the masked bits equal 144 and
        // composer.E() is true; otherwise every node below is emitted.
        if ((changed & 0x2d1) == 144 && composer.E()) {
            composer.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            composer.b0(-995543280);
            Function1 onSelect = this.onSelect;
            // The click action is rebuilt when the index bits equal 32, when composer.j(onSelect)
            // is true, or when the slot holds K.m_2.a. Otherwise the value stored by composer.k0
            // on an earlier pass is reused.
            boolean invalid = (changed & 0x70) == 32 | composer.j(onSelect);
            Object onClickValue = composer.P();
            if (invalid || onClickValue == K.m_2.a) {
                onClickValue = new ZoomStepLambda((H2.c_2) onSelect, index, 5);
                composer.k0(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer.r(false);
            W.q clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
            W.g_2 horizontalAlignment = W.b_2.v;
            s.u_2 columnPolicy = s.t_2.a(s.l_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            K.q0_2 columnLocals = composer.o();
            W.q columnModifier = W.a_2.d(composer, clickable);
            v0.j_2.e.getClass();
            v0.n_2 constructor = v0.i_2.b;
            // The node sequence requires composer.a to be a K.e_2; if it is not, K.d_2.O() is
            // called and the method throws before emitting anything.
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            // When composer.O is true a new node is created with constructor; otherwise n0 is
            // called. Then the policy, the locals and the modifier are written in that order, and
            // the key hash is written only when creating or when the stored value differs from
            // columnKey. The box below repeats the same sequence.
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.c0(setMeasurePolicy, composer, columnPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.c0(setLocals, composer, columnLocals);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                ServiceUtils.writeIntPair(columnKey, composer, columnKey, setKeyHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.c0(setModifier, composer, columnModifier);
            W.q thumbnailSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifier, 80), 110);
            composer.b0(2142282090);
            boolean selected = this.selected;
            long background;
            if (selected) {
                background = ((H.X_2) composer.m(H.Z_2.a)).p;
            } else {
                background = EditorColors.cardBackground();
            }
            composer.r(false);
            // The value passed to y.e_2.a is 6 when selected and 4 otherwise, and the border below
            // uses the same value, so the background and the border match.
            W.q withBackground = androidx.compose.foundation.a_2.a(thumbnailSize, background, y.e_2.a(selected ? (float) 6 : 4));
            int selectedIndex = this.selectedIndex;
            // Example: with selectedIndex 2 and selected false, the item at index 2 gets width 2
            // and EditorColors.getAccentColor(), while index 0 gets width 1 and
            // EditorColors.cardBorder().
            float borderWidth = selectedIndex == index ? (float) 2 : 1;
            long borderColor;
            if (selectedIndex == index) {
                composer.b0(2142282414);
                borderColor = selected ? ((H.X_2) composer.m(H.Z_2.a)).a : EditorColors.getAccentColor();
                composer.r(false);
            } else {
                composer.b0(2142282568);
                borderColor = selected ? ((H.X_2) composer.m(H.Z_2.a)).B : EditorColors.cardBorder();
                composer.r(false);
            }
            W.q bordered = n0.d_2.P(withBackground, borderWidth, borderColor, y.e_2.a(selected ? (float) 6 : 4));
            t0.H_2 boxPolicy = s.q.e(W.b_2.i, false);
            int boxKey = composer.P;
            K.q0_2 boxLocals = composer.o();
            W.q boxModifier = W.a_2.d(composer, bordered);
            if (!validApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            K.d_2.c0(setMeasurePolicy, composer, boxPolicy);
            K.d_2.c0(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                ServiceUtils.writeIntPair(boxKey, composer, boxKey, setKeyHash);
            }
            K.d_2.c0(setModifier, composer, boxModifier);
            W.q previewModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 3);
            // The flags shift changed left by 3, keep the bits in 0x380 and add 0xc00. Example:
            // changed 32 becomes 256, which is kept as 256, giving 3328.
            EditorDialogs.PageNumberLabel(this.itemId, this.strings, index, previewModifier, composer, changed << 3 & 0x380 | 0xc00);
            // This r(true) closes the box; the one after the label closes the column.
            composer.r(true);
            // The label is 1-based, so index 0 shows "1".
            String label = String.valueOf(index + 1);
            long fontSize = t3.d_2.E(10);
            long textColor = EditorColors.secondaryText();
            H.w3.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
