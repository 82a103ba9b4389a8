/*
 * Renders one of four composable bodies, chosen by variant, from k with a scope receiver, a
 * composer and a changed int. Variant 0 builds a row with a line-spacing label, hands a float
 * state with range 1 to 3 to H.K2_2.b, and shows the value rounded down to one decimal. Variant 1
 * shows an annotation caption and three EditorComposables.renderToolButton calls. Variant 2 fills
 * a sized box with the primary content and a secondary callback. Any other variant shows the name
 * of the selected ScanSource. primary and secondary change type with variant, so whoever builds
 * this object must pair them to match.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.sysalor.docs.service.ServiceUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EditorPanelLambda extends I2.l_2 implements H2.f_2 {
    /**
     * 0, 1 and 2 select the first three cases; every other value falls through to the default
     * branch.
     */
    public final int variant;
    /**
     * Cast per variant: LocalizedStrings2 for 0 and 1, an H2.e_2 content function for 2, and a
     * K.e0_2 holding a List of ScanSource for the default.
     */
    public final Object primary;
    /**
     * Cast per variant: a K.i0_2 float state for 0, EditorViewModel for 1, an H2.a_2 callback for
     * 2, and a K.e0_2 holding the selected source string for the default.
     */
    public final Object secondary;

    public EditorPanelLambda(Object primary, int variant, Object secondary) {
        super(3);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        W.n_2 modifierCompanion = W.n_2.b;
        u2.x_2 unit = u2.x_2.a;
        Object found = null;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    s.v_2 columnScope = (s.v_2) receiver;
                    K.q composer = (K.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I2.k_2.f(columnScope, "$this$PanelSection");
                    // Only bits 0x01, 0x10 and 0x40 of changed are tested, and composer.U()
                    // replaces the body only when 0x10 alone of those is set and composer.E() is
                    // true. For example, 0x10 or 0x12 qualifies, while 0x11 or 0x50 always draws
                    // the row.
                    if ((changed & 0x51) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        W.h_2 alignment = W.b_2.s;
                        s.Q_2 measurePolicy = s.P_2.a(s.l_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        K.q0_2 localMap = composer.o();
                        W.q materialized = W.a_2.d(composer, modifierCompanion);
                        v0.j_2.e.getClass();
                        v0.n_2 constructor = v0.i_2.b;
                        // If composer.a is not a K.e_2, K.d_2.O() is called, and the throw null
                        // after it raises NullPointerException should O return.
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        // composer.O picks between composer.n(constructor) and composer.n0(), and
                        // the K.d_2.c0 calls that follow run on both paths.
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer, measurePolicy);
                        K.d_2.c0(v0.i_2.d, composer, localMap);
                        v0.h_2 setHash = v0.i_2.f;
                        // The key hash captured before e0 goes to
                        // ServiceUtils.updateCompositeKeyHash when composer.O is true or
                        // composer.P() no longer matches that hash.
                        if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
                            ServiceUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        // The label text is the "lineSpacing" entry, fetched from the
                        // LocalizedStrings2 map through v2.y_2.q and cast to String.
                        String label = (String) v2.y_2.q("lineSpacing", ((app.i18n.LocalizedStrings2) primary).strings);
                        K.a1_2 typographyLocal = H.D3_2.a;
                        E0.M_2 labelStyle = ((H.C3_2) composer.m(typographyLocal)).l;
                        H.w3.b(label, null, ThemeColors.selectedBackgroundColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 65530);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8));
                        K.i0_2 levelState = (K.i0_2) secondary;
                        float level = levelState.g();
                        // Bounds 1.0 and 3.0 are passed alongside the level, but the level read
                        // from the state is not clamped here.
                        N2.d_2 range = new N2.d_2(1.0F, 3.0F);
                        if (!(1.0F > 0.0)) {
                            String message = ServiceUtils.concat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight is 1.0 passed through O2.o_2.U with Float.MAX_VALUE, and fill
                        // is set to true in the LayoutWeightElement.
                        LayoutWeightElement weight = new LayoutWeightElement(O2.o_2.U(1.0F, Float.MAX_VALUE), true);
                        // A FloatStateUpdater with variant 0 is created only when composer.P()
                        // returns K.m_2.a, and it is then stored with k0. Later passes get the
                        // stored object back, so the callback keeps its identity across passes.
                        composer.b0(-1359274029);
                        Object remembered = composer.P();
                        if (remembered == K.m_2.a) {
                            remembered = new FloatStateUpdater(levelState, 0);
                            composer.k0(remembered);
                        }
                        H2.c_2 onValueChange = (H2.c_2) remembered;
                        composer.r(false);
                        H.K2_2.b(level, onValueChange, weight, false, range, 7, null, null, null, composer, 196656, 456);
                        // The text is cut toward zero to one decimal. For example, a level of 1.57
                        // gives (int) 15.7 = 15, and 15 / 10.0F = 1.5. The state is read again
                        // here rather than reusing level.
                        H.w3.b(String.valueOf((int) (levelState.g() * 10) / 10.0F), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((H.C3_2) composer.m(typographyLocal)).l, composer, 0, 0, 65534);
                        // This matches the composer.e0() earlier in the branch; cases 0, 1 and 2
                        // each close their node with r(true).
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    t.d_2 itemScope = (t.d_2) receiver;
                    K.q composer = (K.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I2.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        app.i18n.LocalizedStrings2 strings = (app.i18n.LocalizedStrings2) primary;
                        EditorComposables.Caption((String) v2.y_2.q("annotationTools", strings.strings), composer, 0);
                        s.d_2 layoutDefaults = s.l_2.a;
                        // The row measure policy is built from s.l_2.g(6) and W.b_2.r, with 6 as
                        // the final int, while case 0 passes 48.
                        s.Q_2 measurePolicy = s.P_2.a(s.l_2.g(6), W.b_2.r, composer, 6);
                        int compositeKeyHash = composer.P;
                        K.q0_2 localMap = composer.o();
                        W.q materialized = W.a_2.d(composer, modifierCompanion);
                        v0.j_2.e.getClass();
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
                        v0.h_2 setHash = v0.i_2.f;
                        if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
                            ServiceUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        Map labels = strings.strings;
                        String highlightLabel = (String) v2.y_2.q("highlight", labels);
                        EditorViewModel viewModel = (EditorViewModel) secondary;
                        // Each button gets a label from the strings map, a tool key, a hex colour
                        // and the shared view model. The label key and tool key differ only for
                        // the third button, which uses "stickyNote" for the label and "note" for
                        // the key.
                        EditorComposables.renderToolButton(highlightLabel, "highlight", "#FFEB3B", viewModel, composer, 432);
                        EditorComposables.renderToolButton((String) v2.y_2.q("underline", labels), "underline", "#4CAF50", viewModel, composer, 432);
                        EditorComposables.renderToolButton((String) v2.y_2.q("stickyNote", labels), "note", "#2196F3", viewModel, composer, 432);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    s.v_2 columnScope = (s.v_2) receiver;
                    K.q composer = (K.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I2.k_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The modifiers apply in this order to the companion: c_2.f with 1.0F,
                        // then c_2.c with 0.7F, then a_2.k with 16.
                        W.q sheetModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 0.7F), 16);
                        t0.H_2 boxPolicy = s.q.e(W.b_2.i, false);
                        int compositeKeyHash = composer.P;
                        K.q0_2 localMap = composer.o();
                        W.q materialized = W.a_2.d(composer, sheetModifier);
                        v0.j_2.e.getClass();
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
                        K.d_2.c0(v0.i_2.e, composer, boxPolicy);
                        K.d_2.c0(v0.i_2.d, composer, localMap);
                        v0.h_2 setHash = v0.i_2.f;
                        if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
                            ServiceUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Integer zero = 0;
                        ((H2.e_2) primary).m(composer, zero);
                        W.q alignedModifier = boxScope.a(modifierCompanion, W.b_2.k);
                        // secondary must be an H2.a_2; it is handed to t3.d_2.e together with the
                        // modifier aligned to W.b_2.k.
                        t3.d_2.e((H2.a_2) secondary, alignedModifier, false, composer, 0, 4);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    s.S_2 rowScope = (s.S_2) receiver;
                    K.q composer = (K.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I2.k_2.f(rowScope, "$this$OutlinedButton");
                    // The test is inverted relative to the other cases: the body runs unless only
                    // 0x10 of the 0x51 mask is set and composer.E() is true, in which case
                    // composer.U() runs below.
                    if ((changed & 0x51) != 16 || !composer.E()) {
                        Iterator iterator = ((List) ((K.e0_2) primary).getValue()).iterator();
                        K.Z0_2 selectedState;
                        // Linear search of the item list. The first ScanSource whose source equals
                        // the selected value wins, and found stays null when none does.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // secondary is cast on every pass, including the pass that ends the
                            // loop, so selectedState is always set, even for an empty list.
                            selectedState = (K.e0_2) secondary;
                            if (!hasNext) {
                                break;
                            }
                            Object candidate = iterator.next();
                            if (I2.k_2.b(((ScanSource) candidate).source, (String) selectedState.getValue())) {
                                found = candidate;
                                break;
                            }
                        }
                        ScanSource dropdownItem = (ScanSource) found;
                        String itemId;
                        String displayName;
                        // A matched ScanSource with a non-null source is shown through
                        // toDisplayName. Otherwise the raw selected string is shown, and if
                        // Q2.t_2.a0 accepts it, the localized default text replaces it. For
                        // example, "scanner2" with no matching source is shown as "scanner2".
                        if (dropdownItem != null && (itemId = dropdownItem.source) != null) {
                            displayName = DocumentFactoryKt.toDisplayName(itemId);
                        } else {
                            displayName = (String) selectedState.getValue();
                            if (Q2.t_2.a0(displayName)) {
                                displayName = DocumentFactoryKt.localized("默认", "Default");
                            }
                        }
                        // The text uses the default style and the last int 131070, unlike the
                        // styled texts in case 0.
                        H.w3.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
        }
    }
}
