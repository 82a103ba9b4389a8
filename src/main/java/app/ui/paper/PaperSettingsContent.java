/*
 * Provides three bodies for k(first, composer, changed), chosen by switchId. Case 0 layers a
 * cached x1_2 block onto the incoming modifier and draws OpenTag.styledDecoration in one node.
 * Case 1 fills a weighted node with the "paperSize" label, the current value and an up or down
 * arrow icon. Any other switchId builds a node with rowPolicy holding one weighted I0_2.i element,
 * whose click runs a cached DocxSaveTask2 and whose content is ButtonRowContent. Every branch may
 * skip its body through composer.U().
 */
package app.ui.paper;

import H.C3_2;
import H.D3_2;
import H.I0_2;
import H.v0_2;
import H.w3;
import H.x1_2;

import K.Z0_2;
import K.a1_2;
import K.e0_2;
import K.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.LocalizedStrings2;

import com.sysalor.docs.service.DocxSaveTask2;
import com.sysalor.docs.service.ServiceUtils;
import app.editor.ButtonRowContent;
import com.sysalor.docs.ui.editor.EditorState2;

import java.util.ArrayList;

import app.webbridge.d0_2;

public final class PaperSettingsContent extends I2.l_2 implements H2.f_2 {
    public final int switchId;
    public final Object target;
    public final long tint;
    public final Object textStyle;
    public final Object contentState;

    /**
     * target, textStyle and contentState are untyped, and each branch casts them differently. Case
     * 0 needs a d0_2, an E0.M_2 and an H2.e_2. Case 1 needs a LocalizedStrings2, an e0_2 holding a
     * String and an e0_2 holding a Boolean. Other cases need an e0_2, an EditorState2 and a
     * LocalizedStrings2.
     */
    public PaperSettingsContent(Object target, long tint, Object textStyle, Object contentState, int switchId) {
        super(3);
        this.switchId = switchId;
        this.target = target;
        this.tint = tint;
        this.textStyle = textStyle;
        this.contentState = contentState;
    }

    @Override
    public final Object k(Object first, Object second, Object third) {
        // Used as the bit pattern when composer.h reports no change for the first argument. A
        // reported change uses 4 instead.
        int unchangedBits = 2;
        Object empty = K.m_2.a;
        W.n_2 companion = W.n_2.b;
        u2.x_2 unit = u2.x_2.a;
        Object contentState = this.contentState;
        Object textStyle = this.textStyle;
        Object target = this.target;
        switch (switchId) {
            case 0:
                {
                    W.q modifier = (W.q) first;
                    K.q composer = (K.q) second;
                    int changed = ((Number) third).intValue();
                    // If bits 1 and 2 of changed are both clear, the modifier's status is filled
                    // in first: 4 if composer.h(modifier) is true, else 2. The result masked with
                    // 0x13 must equal 18 for a skip to be considered. For example, changed = 0
                    // with h false gives 2, and 2 & 0x13 = 2, so the body runs. changed = 18 keeps
                    // 18, and 18 & 0x13 = 18, so E() decides.
                    if ((((6 & changed) == 0 ? changed | (composer.h(modifier) ? 4 : unchangedBits) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.U();
                    } else {
                        Z0_2 state = (Z0_2) target;
                        boolean stateChanged = composer.h(state);
                        Object layerBlock = composer.P();
                        if (stateChanged || layerBlock == empty) {
                            // This branch passes 1 to x1_2 and layers onto the incoming modifier,
                            // not onto W.n_2.b.
                            layerBlock = new x1_2((d0_2) state, 1);
                            composer.k0(layerBlock);
                        }
                        W.q layered = androidx.compose.ui.graphics.a_2.a(modifier, (H2.c_2) layerBlock);
                        t0.H_2 measurePolicy = s.q.e(W.b_2.i, false);
                        int keyHash = composer.P;
                        q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, layered);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer, measurePolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        // Store the composite key hash only when it is new or has changed
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ServiceUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        OpenTag.styledDecoration(this.tint, (E0.M_2) textStyle, (H2.e_2) contentState, composer, 0);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s.S_2 rowScope = (s.S_2) first;
                    K.q composer = (K.q) second;
                    int changed = ((Number) third).intValue();
                    // The same scheme as case 0, with mask 0xe for filling in rowScope's status
                    // and 0x5b for the test. For example, changed = 0 with h true gives 4, and 4 &
                    // 0x5b = 0, so the body runs. changed = 18 keeps 18, and 18 & 0x5b = 18, so
                    // E() decides.
                    if ((((changed & 0xe) == 0 ? changed | (composer.h(rowScope) ? 4 : unchangedBits) : changed) & 0x5b) == 18
                            && composer.E()) {
                        composer.U();
                    } else {
                        W.q weighted = s.S_2.b(rowScope, companion, 1.0F);
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, weighted);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer, columnPolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ServiceUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        // The label text is looked up by the "paperSize" key in strings.strings
                        // through v2.y_2.q. The same lookup is repeated for the icon below.
                        LocalizedStrings2 strings = (LocalizedStrings2) target;
                        String label = (String) v2.y_2.q("paperSize", strings.strings);
                        a1_2 typographyLocal = D3_2.a;
                        E0.M_2 labelStyle = ((C3_2) composer.m(typographyLocal)).o;
                        // The label uses the stored tint and typography style o. The value read
                        // from the e0_2 in textStyle passes 0L as its colour and uses style j.
                        w3.b(label, null, this.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65530);
                        w3.b((String) ((e0_2) textStyle).getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((C3_2) composer.m(typographyLocal)).j, composer, 0, 0,
                                65534);
                        // The icon is emitted after this r(true), not between e0() and r(true)
                        // like the two texts.
                        composer.r(true);
                        j0.f_2 arrowIcon;
                        // A true Boolean in contentState picks the up arrow, and false picks the
                        // down arrow. Each vector is built on first use and kept in a static
                        // field, so later passes reuse it.
                        if ((Boolean) ((e0_2) contentState).getValue()) {
                            arrowIcon = O2.o_2.a_4;
                            if (arrowIcon == null) {
                                j0.e_2 builder = new j0.e_2("Filled.ArrowDropUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = j0.G_2.a;
                                d0.P_2 fill = new d0.P_2(d0.u_2.b);
                                ArrayList path = new ArrayList<>(32);
                                // The up path starts at 7,14 and then takes 5,-5 and 5,5 before
                                // the closing entry. The down path mirrors this with 7,10, then
                                // 5,5 and 5,-5.
                                path.add(new j0.n_2(7.0F, 14.0F));
                                path.add(new j0.u_2(5.0F, -5.0F));
                                path.add(new j0.u_2(5.0F, 5.0F));
                                path.add(j0.j_2.c);
                                j0.e_2.a(builder, path, fill);
                                arrowIcon = builder.b();
                                O2.o_2.a_4 = arrowIcon;
                            }
                        } else {
                            arrowIcon = K2.a_2.a_4;
                            if (arrowIcon == null) {
                                j0.e_2 builder = new j0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = j0.G_2.a;
                                d0.P_2 fill = new d0.P_2(d0.u_2.b);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new j0.n_2(7.0F, 10.0F));
                                path.add(new j0.u_2(5.0F, 5.0F));
                                path.add(new j0.u_2(5.0F, -5.0F));
                                path.add(j0.j_2.c);
                                j0.e_2.a(builder, path, fill);
                                arrowIcon = builder.b();
                                K2.a_2.a_4 = arrowIcon;
                            }
                        }
                        v0_2.a(arrowIcon, (String) v2.y_2.q("paperSize", strings.strings), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            default:
                {
                    t.d_2 itemScope = (t.d_2) first;
                    K.q composer = (K.q) second;
                    int changed = ((Number) third).intValue();
                    // Unlike the other branches, this test does not call composer.h on its first
                    // argument. For example, changed = 16 gives 16 & 0x51 = 16, so E() decides.
                    // changed = 17 gives 17, so the body runs.
                    if ((changed & 0x51) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        s.d_2 startArrangement = s.l_2.a;
                        s.Q_2 rowPolicy = s.P_2.a(s.l_2.g(8), W.b_2.r, composer, 6);
                        int keyHash = composer.P;
                        q0_2 locals = composer.o();
                        W.q materialized = W.a_2.d(composer, companion);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer, rowPolicy);
                        K.d_2.c0(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                            ServiceUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer, materialized);
                        // The click action is cached between b0 and r(false). A new DocxSaveTask2
                        // is built only when target, tint or the EditorState2 reports a change, or
                        // the slot holds the empty marker. The checks are joined with | instead of
                        // ||, so h, g and h are all called on every pass.
                        composer.b0(1087961005);
                        e0_2 state = (e0_2) target;
                        boolean stateChanged = composer.h(state);
                        long tint = this.tint;
                        boolean tintChanged = stateChanged | composer.g(tint);
                        EditorState2 editorState = (EditorState2) textStyle;
                        boolean anyChanged = tintChanged | composer.h(editorState);
                        Object clickAction = composer.P();
                        if (anyChanged || clickAction == empty) {
                            clickAction = new DocxSaveTask2(tint, editorState, state, 1);
                            composer.k0(clickAction);
                        }
                        H2.a_2 onClick = (H2.a_2) clickAction;
                        composer.r(false);
                        // Tests the literal 1.0F, which equals the weight handed to
                        // LayoutWeightElement below, so the throw is not reached as written.
                        if (!(1.0F > 0.0)) {
                            String message = ServiceUtils.concat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // onClick and a LayoutWeightElement built from 1.0F (through O2.o_2.U with
                        // Float.MAX_VALUE) and true are passed to I0_2.i. The content is made by
                        // S.b_2.b from a ButtonRowContent over the LocalizedStrings2 in
                        // contentState.
                        I0_2.i(onClick, new LayoutWeightElement(O2.o_2.U(1.0F, Float.MAX_VALUE), true), false, null,
                                null, null, null, null, null,
                                S.b_2.b(1901688028, new ButtonRowContent((LocalizedStrings2) contentState, 0), composer),
                                composer, 805306368, 508);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
