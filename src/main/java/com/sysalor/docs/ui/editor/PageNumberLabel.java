/*
 * Draws a page entry as a row with two parts. The first is a box with a background color that
 * holds the badge from EditorComposables.showPageBadge. The second is a spacer followed by a text
 * formatted from strings.getPageLabel() with a 1-based page number. The row and the box are each
 * emitted as a node: a check that the applier is present, then either n or n0 depending on
 * composer.O, then the measure policy, locals, key hash and modifier are set. Each node is closed
 * with r(true) in reverse order.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.FillElement;

import com.sysalor.docs.service.ServiceUtils;

public final class PageNumberLabel extends I2.l_2 implements H2.e_2 {
    public final boolean useThemeColors;
    public final app.i18n.LocalizedStrings2 strings;
    public final int pageIndex;
    public final long thumbnailId;
    public final int revision;

    public PageNumberLabel(boolean useThemeColors, app.i18n.LocalizedStrings2 strings, int pageIndex, long thumbnailId, int revision) {
        super(2);
        this.useThemeColors = useThemeColors;
        this.strings = strings;
        this.pageIndex = pageIndex;
        this.thumbnailId = thumbnailId;
        this.revision = revision;
    }

    @Override
    public final Object m(Object o, Object o1) {
        K.q composer = (K.q) o;
        // Work is skipped through U only when the flags masked with 0xb equal 2 and composer.E()
        // holds.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.E()) {
            composer.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            W.q rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 6);
            W.h_2 centerVertically = W.b_2.s;
            s.Q_2 rowPolicy = s.P_2.a(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            K.q0_2 rowLocals = composer.o();
            W.q rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.j_2.e.getClass();
            v0.n_2 nodeConstructor = v0.i_2.b;
            boolean hasApplier = composer.a instanceof K.e_2;
            // If composer.a is not a K.e_2, K.d_2.O() is called and null is thrown, so nothing is
            // emitted.
            if (!hasApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.c0(setMeasurePolicy, composer, rowPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.c0(setLocals, composer, rowLocals);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // rowHash.
            if (composer.O || !I2.k_2.b(composer.P(), rowHash)) {
                ServiceUtils.writeIntPair(rowHash, composer, rowHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.c0(setModifier, composer, rowMaterialized);
            W.q thumbnailBox = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(modifier, 34), 1.0F);
            composer.b0(1378847782);
            // Without theme colors, the box background comes from ThemeColors.backgroundColor()
            // and not from the theme's p field.
            long background = useThemeColors ? ((H.X_2) composer.m(H.Z_2.a)).p : ThemeColors.backgroundColor();
            composer.r(false);
            W.q boxModifier = androidx.compose.foundation.a_2.a(thumbnailBox, background, d0.J_2.a);
            t0.H_2 boxPolicy = s.q.e(W.b_2.i, false);
            int boxHash = composer.P;
            K.q0_2 boxLocals = composer.o();
            W.q boxMaterialized = W.a_2.d(composer, boxModifier);
            if (!hasApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            K.d_2.c0(setMeasurePolicy, composer, boxPolicy);
            K.d_2.c0(setLocals, composer, boxLocals);
            if (composer.O || !I2.k_2.b(composer.P(), boxHash)) {
                ServiceUtils.writeIntPair(boxHash, composer, boxHash, setKeyHash);
            }
            K.d_2.c0(setModifier, composer, boxMaterialized);
            Object[] formatArgs = new Object[1];
            EditorComposables.showPageBadge(thumbnailId, revision, pageIndex, fillMaxWidth, composer, 3072);
            // Closes the box opened above. The row stays open for the spacer and the text, and the
            // final r(true) closes it.
            composer.r(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
            String pageFormat = strings.getPageLabel();
            // The number shown is 1-based: page index 0 is formatted as 1.
            formatArgs[0] = pageIndex + 1;
            H.w3.b(O2.o_2.i0(pageFormat, formatArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((H.C3_2) composer.m(H.D3_2.a)).l, composer, 0, 0, 65534);
            composer.r(true);
        }
        return u2.x_2.a;
    }
}
