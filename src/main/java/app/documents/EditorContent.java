/*
 * Draws one of three editor pieces, chosen by the kind each constructor fixes. Kinds 0 and 2 each
 * produce a single I0_2.k button whose action is a Y0_2 built from the stored fields. Kind 1 lays
 * out a form: a title, a text field bound to state, an editor area 380 high, and a confirm button
 * that runs target. The Object fields hold different types per kind, and m casts them back on the
 * assumption that the constructor which set kind also filled them.
 */
package app.documents;

import app.account.ButtonLabelLambda;
import app.docs.save.EditorActionLambda;
import app.i18n.LocalizedStrings2;
import app.i18n.LocalizedStrings;

import H.C3_2;
import H.D3_2;
import H.I0_2;
import H.P1_2;
import H.Y0_2;
import H.w3;

import K.e0_2;
import K.q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import n.y0_2;

public final class EditorContent extends I2.l_2 implements H2.e_2 {
    /**
     * Set only by the constructors: the List constructor gives 1, the constructor taking H2.c_2
     * first gives 0, and the CompletedDownload constructor gives 2.
     */
    public final int kind;
    /**
     * An H2.a_2 for kind 1 and an X2.d_2 for kinds 0 and 2. context, tag and onEdit also change
     * type with kind, so a cast in m to the wrong type throws ClassCastException.
     */
    public final Object target;
    public final e0_2 state;
    public final Object context;
    public final Object tag;
    public final Object onEdit;

    /**
     * Kind 1 stores the confirm action in target. The list, the String tag and onEdit are only
     * used together in the EditorActionLambda.
     */
    public EditorContent(H2.a_2 target, e0_2 state, List list, String tag, H2.c_2 onEdit) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.state = state;
        this.context = list;
        this.tag = tag;
        this.onEdit = onEdit;
    }

    /**
     * Kind 0 keeps state2 in context; it becomes the fourth Y0_2 argument and state the third.
     */
    public EditorContent(H2.c_2 onEdit, X2.d_2 scope, e0_2 state, e0_2 state2, LocalizedStrings2 localizedStrings2) {
        super(2);
        this.kind = 0;
        this.onEdit = onEdit;
        this.target = scope;
        this.state = state;
        this.context = state2;
        this.tag = localizedStrings2;
    }

    /**
     * Kind 2 keeps the Android Context in context and the CompletedDownload in onEdit.
     */
    public EditorContent(X2.d_2 scope, com.sysalor.docs.ui.editor.CompletedDownload completedDownload, Context context, e0_2 state, LocalizedStrings2 localizedStrings2) {
        super(2);
        this.kind = 2;
        this.target = scope;
        this.onEdit = completedDownload;
        this.context = context;
        this.state = state;
        this.tag = localizedStrings2;
    }

    /**
     * In every case, when changed masked with 11 equals 2 and composer.E() is true, only U() is
     * called and nothing is drawn.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        u2.x_2 unit = u2.x_2.a;
        switch (kind) {
            case 0:
                {
                    K.q composer2 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer2.E()) {
                        composer2.U();
                    } else {
                        e0_2 context = (e0_2) this.context;
                        X2.d_2 predicate = (X2.d_2) this.target;
                        H2.c_2 onValueChange = (H2.c_2) this.onEdit;
                        e0_2 longState = this.state;
                        // This Y0_2 is built anew on each drawn pass rather than looked up through
                        // P() and k0, and it carries 2 as its last argument.
                        Y0_2 actionLambda = new Y0_2(onValueChange, predicate, longState, context, 2);
                        LocalizedStrings2 localizedStrings2 = (LocalizedStrings2) this.tag;
                        I0_2.k(actionLambda, null, false, null, null, null, null, null, null, S.b_2.b(-581271058, new DocumentScreenLambda(localizedStrings2, 8), composer2), composer2, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    K.q composer3 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer3.E()) {
                        composer3.U();
                    } else {
                        W.n_2 qVar = W.n_2.b;
                        W.q modifier = androidx.compose.foundation.layout.a_2.k(qVar, 20);
                        s.u_2 measurePolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer3, 0);
                        int compositeKeyHash = composer3.P;
                        q0_2 slotTable = composer3.o();
                        W.q composedModifier = W.a_2.d(composer3, modifier);
                        v0.n_2 nodeSlot = v0.i_2.b;
                        // If composer3.a is not a K.e_2, K.d_2.O() runs and the throw null after
                        // it ends the call with an exception, so nothing below is emitted.
                        if (!(composer3.a instanceof K.e_2)) {
                            K.d_2.O();
                            throw null;
                        }
                        composer3.e0();
                        // When composer3.O is true, n(nodeSlot) is called instead of n0(), and the
                        // same flag later forces the composite key hash to be written.
                        if (composer3.O) {
                            composer3.n(nodeSlot);
                        } else {
                            composer3.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer3, measurePolicy);
                        K.d_2.c0(v0.i_2.d, composer3, slotTable);
                        v0.h_2 updater = v0.i_2.f;
                        if (composer3.O || !I2.k_2.b(composer3.P(), compositeKeyHash)) {
                            com.sysalor.docs.service.ServiceUtils.setCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, updater);
                        }
                        K.d_2.c0(v0.i_2.c, composer3, composedModifier);
                        // The title is looked up under the key "font" in the strings of the
                        // LocalizedStrings2 from localStringsProvider. If the lookup yields null,
                        // String.valueOf turns it into the text "null".
                        w3.b(String.valueOf((String) v2.y_2.q("font", ((LocalizedStrings2) composer3.m(LocalizedStrings.localStringsProvider)).strings)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C3_2) composer3.m(D3_2.a)).h, composer3, 0, 0, 65534);
                        // The same 12 spacer sits above and below the text field; the gap before
                        // the confirm button is 8.
                        float spacing = 12;
                        s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.h(qVar, spacing));
                        e0_2 state = this.state;
                        String value = (String) state.getValue();
                        W.q fillModifier = androidx.compose.foundation.layout.c_2.f(qVar, 1.0f);
                        composer3.b0(-590165009);
                        Object rememberedValue = composer3.P();
                        // The StateSetter change handler is created and stored with k0 only on the
                        // K.m_2.a marker, then cast to H2.c_2 for the text field.
                        if (rememberedValue == K.m_2.a) {
                            rememberedValue = new StateSetter(13, state);
                            composer3.k0(rememberedValue);
                        }
                        H2.c_2 onValueChange = (H2.c_2) rememberedValue;
                        composer3.r(false);
                        P1_2.a(value, onValueChange, fillModifier, false, false, null, com.sysalor.docs.ui.editor.EditorDialogSingletons.textFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573296, 12582912, 0, 8257464);
                        s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.h(qVar, spacing));
                        t.z_2 density = t.C_2.a(composer3);
                        W.q heightModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(qVar, 1.0f), 380);
                        H2.c_2 onValueChange2 = (H2.c_2) this.onEdit;
                        List editorContext = (List) this.context;
                        String editorId = (String) this.tag;
                        // The editor area fills the width at height 380. EditorActionLambda gets
                        // the list, the String tag and onEdit; this is the only place those three
                        // fields are read for kind 1.
                        y0_2.a(heightModifier, density, null, false, null, null, null, false, new EditorActionLambda(editorContext, editorId, onValueChange2), composer3, 6, 252);
                        s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.h(qVar, 8));
                        W.g_2 verticalAlignment = W.b_2.w;
                        HorizontalAlignElement element = new HorizontalAlignElement(verticalAlignment);
                        S.a_2 confirmButton = com.sysalor.docs.ui.editor.EditorDialogSingletons.buttonContent;
                        // The confirm button runs target directly. It uses
                        // HorizontalAlignElement(W.b_2.w) as its modifier and the shared
                        // EditorDialogSingletons.buttonContent as its content.
                        I0_2.k((H2.a_2) this.target, element, false, null, null, null, null, null, null, confirmButton, composer3, 805306368, 508);
                        // r(true) ends the branch started at e0(); every child above is emitted
                        // between the two calls.
                        composer3.r(true);
                    }
                    return unit;
                }
            default:
                {
                    K.q composer4 = (K.q) composer;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 11) == 2 && composer4.E()) {
                        composer4.U();
                    } else {
                        e0_2 state = this.state;
                        X2.d_2 predicate = (X2.d_2) this.target;
                        com.sysalor.docs.ui.editor.CompletedDownload completedDownload = (com.sysalor.docs.ui.editor.CompletedDownload) this.onEdit;
                        Context context2 = (Context) this.context;
                        // Kind 2's action is a Y0_2 built from the scope, the CompletedDownload,
                        // the Android Context and state, with last argument 7. Like kind 0, it is
                        // rebuilt on each drawn pass, and its label comes from ButtonLabelLambda
                        // 21.
                        Y0_2 actionLambda = new Y0_2(predicate, completedDownload, context2, state, 7);
                        LocalizedStrings2 localizedStrings2 = (LocalizedStrings2) this.tag;
                        I0_2.k(actionLambda, null, false, null, null, null, null, null, null, S.b_2.b(2106649571, new ButtonLabelLambda(localizedStrings2, 21), composer4), composer4, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
