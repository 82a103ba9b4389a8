/*
 * Renders one list row for the editor, and classId picks which kind. Kind 0 shows the String at
 * the given index of items as a selectable option. Any other kind shows the PdfAnnotationItem at
 * that index with a colour swatch, its type label and its text. j receives the scope, the index,
 * the composer and the changed flags, works out which inputs changed, and then either skips or
 * emits the row. context and payload mean different things per kind: for kind 0 they are the
 * current choice and the selection callback, and otherwise they are the EditorState2 and the
 * LocalizedStrings2.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;
import app.i18n.LocalizedStrings;
import app.i18n.LocalizedStrings2;
import java.util.List;

public final class EditorPageItem extends I2.l_2 implements H2.g_2 {
    public final int classId;
    public final List items;
    public final Object context;
    public final Object payload;

    public EditorPageItem(List list, Object context, Object payload, int classId) {
        super(4);
        this.classId = classId;
        this.items = list;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // classId is final, so the branch taken here is fixed for the object's whole life.
        switch (this.classId) {
            case 0: {
                t.d_2 scope = (t.d_2) obj;
                int index = ((Number) obj2).intValue();
                K.q composer = (K.q) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Flags already carried in changedFlags are kept as they are. Only when the scope
                // bits are unset is composer.h(scope) asked, adding 4 or 2. Likewise
                // composer.f(index) adds 32 or 16 only when the index bits are unset.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.h(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed
                if ((dirty & 147) == 146 && composer.E()) {
                    composer.U();
                } else {
                    // Here items must hold Strings and index must be in range, or the cast or get
                    // throws. The option is marked selected when I2.k_2.b matches it against
                    // context.
                    String option = (String) this.items.get(index);
                    boolean areEqual = I2.k_2.b(option, (String) this.context);
                    S.a_2 composableLambda = S.b_2.b(957584914, new LabelComposable(1, option, areEqual), composer);
                    composer.b0(821603112);
                    H2.c_2 onSelect = (H2.c_2) this.payload;
                    boolean changed = composer.j(onSelect) | composer.h(option);
                    Object rememberedValue = composer.P();
                    // The click action is rebuilt only when onSelect or option changed, or when
                    // composer.P() gave K.m_2.a. Otherwise the value composer.P() returns is
                    // reused, so the action keeps the same identity across passes.
                    if (changed || rememberedValue == K.m_2.a) {
                        rememberedValue = new ItemClickAction(0, option, onSelect);
                        composer.k0(rememberedValue);
                    }
                    composer.r(false);
                    H.q.b(composableLambda, (H2.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.f(W.n_2.b, 1.0F), null, null, false, null, null, null, composer, 390, 504);
                }
                return u2.x_2.a;
            }
            default: {
                t.d_2 scope = (t.d_2) obj;
                int index = ((Number) obj2).intValue();
                K.q composer = (K.q) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.h(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.E()) {
                    composer.U();
                } else {
                    // For this kind, items must hold PdfAnnotationItem values, context an
                    // EditorState2 and payload a LocalizedStrings2. A mismatch throws
                    // ClassCastException.
                    PdfAnnotationItem pdfAnnotationItem = (PdfAnnotationItem) this.items.get(index);
                    W.n_2 modifier = W.n_2.b;
                    W.q fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    float cornerRadius = 6;
                    LocalizedStrings2 strings = (LocalizedStrings2) this.payload;
                    // The full-width modifier is shaped with y.e_2.a(6) and given an H.e1_2 of
                    // kind 13 that carries the state, this annotation and the strings, then padded
                    // by 6 and 4.
                    W.q padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(a.a_2.G(fillMaxWidth, y.e_2.a(cornerRadius)), false, null, new H.e1_2((EditorState2) this.context, pdfAnnotationItem, strings, 13), 7), cornerRadius, 4);
                    W.h_2 verticalAlignment = W.b_2.s;
                    s.Q_2 rowPolicy = s.P_2.a(s.l_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    K.q0_2 rowLocals = composer.o();
                    W.q rowModifier = W.a_2.d(composer, padding);
                    v0.j_2.e.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    // validApplier is computed once and checked before both the row and the nested
                    // column. When it is false, K.d_2.O() runs and throw null then raises a
                    // NullPointerException.
                    boolean validApplier = composer.a instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.O();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.h_2 setMeasurePolicy = v0.i_2.e;
                    K.d_2.c0(setMeasurePolicy, composer, rowPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    K.d_2.c0(setLocals, composer, rowLocals);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from rowKeyHash. The column below repeats this with columnKeyHash.
                    if (composer.O || !I2.k_2.b(composer.P(), Integer.valueOf(rowKeyHash))) {
                        ServiceUtils.writeIntPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    K.d_2.c0(setModifier, composer, rowModifier);
                    float swatchSize = 8;
                    W.q swatch = a.a_2.G(androidx.compose.foundation.layout.c_2.o(modifier, swatchSize), y.e_2.a);
                    // Hex colour without '#', defaulting to #FFEB3B and forced opaque
                    Long color = Q2.s_2.T(Q2.l_2.D0(pdfAnnotationItem.color, "#"), 16);
                    // A stored colour of 4CAF50 yields 0xFF4CAF50. The OR also replaces any alpha
                    // byte an eight-digit value carried.
                    s.q.a(androidx.compose.foundation.a_2.a(swatch, d0.J_2.d((color != null ? color.longValue() : 16771899L) | 0xff000000L), d0.J_2.a), composer, 0);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, swatchSize));
                    s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
                    int columnKeyHash = composer.P;
                    K.q0_2 columnLocals = composer.o();
                    W.q columnModifier = W.a_2.d(composer, modifier);
                    if (!validApplier) {
                        K.d_2.O();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    K.d_2.c0(setMeasurePolicy, composer, columnPolicy);
                    K.d_2.c0(setLocals, composer, columnLocals);
                    if (composer.O || !I2.k_2.b(composer.P(), Integer.valueOf(columnKeyHash))) {
                        ServiceUtils.writeIntPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    K.d_2.c0(setModifier, composer, columnModifier);
                    // The type label comes from EditorDialogs.annotationTypeLabel, at size 11 in
                    // ThemeColors.focusRingColor(). The content text below it is size 12.
                    String typeLabel = EditorDialogs.annotationTypeLabel(pdfAnnotationItem.type, strings);
                    long labelSize = t3.d_2.E(11);
                    H.w3.b(typeLabel, null, ThemeColors.focusRingColor(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Empty content shows a localized placeholder at size 11, in the same colour
                    // as the type label. Each branch sits between its own b0 key and an r(false).
                    if (pdfAnnotationItem.content.length() > 0) {
                        composer.b0(736289044);
                        long contentSize = t3.d_2.E(12);
                        String content = pdfAnnotationItem.content;
                        H.w3.b(content, null, 0L, contentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.r(false);
                    } else {
                        composer.b0(736289134);
                        String placeholder = LocalizedStrings.getString("无文字内容");
                        long placeholderSize = t3.d_2.E(11);
                        H.w3.b(placeholder, null, ThemeColors.focusRingColor(), placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.r(false);
                    }
                    // These two r(true) calls close the column first and then the row, matching
                    // the two e0() calls above.
                    composer.r(true);
                    composer.r(true);
                }
                return u2.x_2.a;
            }
        }
    }
}
