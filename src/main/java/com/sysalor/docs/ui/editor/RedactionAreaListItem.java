/*
 * Builds the redaction tab's item each time k runs: a caption, a per-page count text, an optional
 * empty-state note, a row of two equally weighted buttons and a closing note. The count comes from
 * areaSource.getPages() filtered by EditorComposables.matchesRevision against pageIndex, and it
 * both fills the count text and gates the apply button. The apply button receives
 * RedactionApplyLambda with the page, id, strings, onRemove, view model and path; the other gets
 * ViewModeActionLambda of variant 5.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings2;
import com.sysalor.docs.service.ServiceUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Lazy list item of the redaction tab: the number of marked areas on the
 * current page, the apply and clear buttons and the irreversibility note.
 */
public final class RedactionAreaListItem extends I2.l_2 implements H2.f_2 {
    public final LocalizedStrings2 strings;
    public final EditorViewModel areaSource;
    public final int pageIndex;
    public final long documentId;
    public final H2.c_2 onRemove;
    public final String documentPath;

    public RedactionAreaListItem(int i, long j, LocalizedStrings2 localizedStrings, H2.c_2 onRemove, EditorViewModel areaSource, String str) {
        super(3);
        this.strings = localizedStrings;
        this.areaSource = areaSource;
        this.pageIndex = i;
        this.documentId = j;
        this.onRemove = onRemove;
        this.documentPath = str;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        t.d_2 itemScope = (t.d_2) p1;
        K.q composer = (K.q) p2;
        int intValue = ((Number) p3).intValue();
        I2.k_2.f(itemScope, "$this$item");
        // When the flags masked with 81 equal 16 and composer.E() holds, composer.U() is called
        // and nothing is emitted.
        if ((intValue & 81) == 16 && composer.E()) {
            composer.U();
            return u2.x_2.a;
        }
        LocalizedStrings2 strings = this.strings;
        EditorComposables.Caption((String) v2.y_2.q("markedAreas", strings.strings), composer, 0);
        List pages = this.areaSource.getPages();
        int count = 0;
        // A List is always a Collection, so this test reduces to a non-empty check; an empty list
        // leaves count at 0.
        if (!(pages instanceof Collection) || !pages.isEmpty()) {
            Iterator it = pages.iterator();
            while (it.hasNext()) {
                // Each increment is followed by a negative check, so a count that wraps past
                // Integer.MAX_VALUE leaves through v2.n_2.s() and a throw instead of going
                // negative.
                if (EditorComposables.matchesRevision((String) it.next(), this.pageIndex) && ++count < 0) {
                    v2.n_2.s();
                    throw null;
                }
            }
        }
        // Example: with three entries of which two match pageIndex, count is 2, the text shows 2,
        // the empty note is skipped and the apply button is enabled.
        String format = O2.o_2.i0((String) v2.y_2.q("currentPageRedactionCount", strings.strings), count);
        long sp = t3.d_2.E(12);
        long selectedBackgroundColor = ThemeColors.selectedBackgroundColor();
        H.w3.b(format, null, selectedBackgroundColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.b0(-1443136258);
        // The empty-state note is emitted only for a zero count, inside its own b0 and r(false)
        // pair.
        if (count == 0) {
            String str = (String) v2.y_2.q("noRedactionAreas", strings.strings);
            long sp2 = t3.d_2.E(11);
            long focusRingColor = ThemeColors.focusRingColor();
            H.w3.b(str, null, focusRingColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.r(false);
        s.d_2 layoutDefaults = s.l_2.a;
        s.i_2 spacing = s.l_2.g(8);
        W.n_2 companion = W.n_2.b;
        s.Q_2 measurePolicy = s.P_2.a(spacing, W.b_2.r, composer, 6);
        int currentCompositeKeyHash = composer.P;
        K.q0_2 compositionLocalMap = composer.o();
        W.q modifier = W.a_2.d(composer, companion);
        v0.j_2.e.getClass();
        v0.n_2 nodeFactory = v0.i_2.b;
        // The row is emitted only when composer.a is a K.e_2; otherwise K.d_2.O() runs and the
        // method throws.
        if (!(composer.a instanceof K.e_2)) {
            K.d_2.O();
            throw null;
        }
        composer.e0();
        // composer.O picks between creating the node from nodeFactory and calling n0; the measure
        // policy, locals, key hash and modifier are then set in that order.
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.n0();
        }
        K.d_2.c0(v0.i_2.e, composer, measurePolicy);
        K.d_2.c0(v0.i_2.d, composer, compositionLocalMap);
        v0.h_2 setCompositeKeyHash = v0.i_2.f;
        if (composer.O || !I2.k_2.b(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
            ServiceUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        K.d_2.c0(v0.i_2.c, composer, modifier);
        s.S_2 rowScope = s.S_2.a;
        // The apply button is enabled only when at least one area matches this page.
        boolean z = count > 0 ? true : false;
        s.L_2 buttonDefaults = H.v_2.a;
        long j = ThemeColors.headerColor;
        H.u_2 buttonColors = H.v_2.a(j, 0L, composer, 14);
        W.q weight = rowScope.a(companion, 1.0f, true);
        H.I0_2.b(new RedactionApplyLambda(this.pageIndex, this.documentId, strings, this.onRemove, this.areaSource, this.documentPath), weight, z, null, buttonColors, null, null, null, null, S.b_2.b(-1006885080, new EditorButtonsContent(strings, 3), composer), composer, 805306368, 488);
        H.I0_2.i(new ViewModeActionLambda(this.areaSource, 5, strings), rowScope.a(companion, 1.0f, true), false, null, null, null, null, null, null, S.b_2.b(1475352490, new EditorButtonsContent(strings, 4), composer), composer, 805306368, 508);
        // r(true) closes the row opened by e0, so both buttons must be emitted before it.
        composer.r(true);
        String str3 = (String) v2.y_2.q("redactionIrreversible", strings.strings);
        long sp3 = t3.d_2.E(11);
        H.w3.b(str3, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), j, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        return u2.x_2.a;
    }
}
