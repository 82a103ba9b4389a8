/*
 * Renders one of 30 small pieces of editor UI, picked by the caseIndex given at construction, with
 * its text drawn from the shared LocalizedStrings2 through getters or keys looked up in its
 * strings. Each m call gets a composer and a changed-flags number, and most cases make a single
 * call to v0_2.a, w3.b or t3.d_2.a. Cases 18 and 23 build a layout node step by step and nest
 * further instances: 19 wraps 18, 23 plugs in 20, 21 and 22, and 20 in turn uses
 * DocumentScreenLambda case 23.
 */
package app.editor.dialogs;

import app.i18n.LocalizedStrings2;

import H.C3_2;
import H.D3_2;
import H.I0_2;
import H.X_2;
import H.Z_2;
import H.b2_2;
import H.k2_2;
import H.l2_2;
import H.n3_2;
import H.v0_2;
import H.w3;

import I2.k_2;
import I2.l_2;

import K.q;
import K.q0_2;

import app.document.NoOpAction;
import app.documents.DocumentScreenLambda;

import O2.o_2;

import Q2.t_2;

import W.n_2;

import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.ThemeColors;

import s.P_2;
import s.Q_2;

import t0.H_2;

import u2.x_2;

import v0.i_2;

import v2.y_2;

// Composable dialog and button contents of the editor; caseIndex selects which one is drawn.
public final class EditorDialogLambda extends l_2 implements H2.e_2 {
    /**
     * Fixed at construction; 0 to 28 each pick their own case, and every other value, negatives
     * included, falls to the default branch showing the accountLogin string.
     */
    public final int caseIndex;
    /**
     * Handed on to every nested instance created in cases 19, 20 and 23, so the whole nested tree
     * reads the same strings.
     */
    public final LocalizedStrings2 editorState;

    public EditorDialogLambda(LocalizedStrings2 localizedStrings2, int i) {
        super(2);
        this.caseIndex = i;
        this.editorState = localizedStrings2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Starting value that cases 8, 9, 10 and 18 pass into c_2.o or a_2.l together with a
        // number.
        n_2 companion = n_2.b;
        // Each case skips recomposition when nothing changed and the composer allows skipping.
        switch (this.caseIndex) {
            case 0: {
                q composer = (q) obj;
                // The mask 0xb keeps bits 0, 1 and 3, and only a result of exactly 2 allows the
                // skip: flags 2 or 6 both give 2 and skip if composer.E() is true, while 0, 3 or
                // 10 give 0, 3 and 10 and always draw.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // The trailing 4 sets bit 2, the position of the null third argument; case 12
                    // also sets bit 3 (giving 12) for its 0L fourth argument, and cases 8 to 10,
                    // which supply both, pass 0.
                    v0_2.a(K2.a_2.v(), this.editorState.getClose(), null, ((X_2) composer.m(Z_2.a)).s, composer, 0, 4);
                }
                // Every branch returns the same x_2.a whether it drew or skipped.
                return x_2.a;
            }
            case 1: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // The text is the clearRecords entry of strings cast to String, so a
                    // non-String value there throws ClassCastException; the fourth value comes
                    // from ThemeColors.selectedBackgroundColor().
                    v0_2.a(o_2.l0(), (String) y_2.q("clearRecords", this.editorState.strings), null, ThemeColors.selectedBackgroundColor(), composer, 0, 4);
                }
                return x_2.a;
            }
            case 2: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    v0_2.a(t3.l_2.M(), this.editorState.getSettings(), null, ThemeColors.selectedBackgroundColor(), composer, 0, 4);
                }
                return x_2.a;
            }
            case 3: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Cases 3, 5, 7, 24, 26, 27 and the default all hand one string to t3.d_2.a
                    // with changed flags 0.
                    t3.d_2.a((String) y_2.q("closeDocument", this.editorState.strings), composer, 0);
                }
                return x_2.a;
            }
            case 4: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Everything after the text is null, 0 or false, and the final 131070 goes
                    // with that exact pattern in cases 4, 6, 13 to 17, 21, 22, 25 and 28.
                    w3.b((String) y_2.q("closeDocumentConfirm", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            case 5: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    t3.d_2.a((String) y_2.q("clearDocumentRecords", this.editorState.strings), composer, 0);
                }
                return x_2.a;
            }
            case 6: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b((String) y_2.q("clearDocumentRecordsConfirm", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            case 7: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    t3.d_2.a(this.editorState.getNewDocument(), composer, 0);
                }
                return x_2.a;
            }
            case 8: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Case 9 differs only in the number 18 given to c_2.o, and case 10 only in
                    // using getClear() as the text.
                    j0.f_2 icon = K2.a_2.v();
                    String label = this.editorState.getClose();
                    long tint = ThemeColors.focusRingColor();
                    v0_2.a(icon, label, androidx.compose.foundation.layout.c_2.o(companion, 16), tint, composer, 384, 0);
                }
                return x_2.a;
            }
            case 9: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    j0.f_2 icon = K2.a_2.v();
                    String label = this.editorState.getClose();
                    long tint = ThemeColors.focusRingColor();
                    v0_2.a(icon, label, androidx.compose.foundation.layout.c_2.o(companion, 18), tint, composer, 384, 0);
                }
                return x_2.a;
            }
            case 10: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    j0.f_2 icon = K2.a_2.v();
                    String label = this.editorState.getClear();
                    long tint = ThemeColors.focusRingColor();
                    v0_2.a(icon, label, androidx.compose.foundation.layout.c_2.o(companion, 16), tint, composer, 384, 0);
                }
                return x_2.a;
            }
            case 11: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // The fourth argument is t3.d_2.E(13) instead of 0L; matching that, the final
                    // 131062 is 131070 with bit 3 (value 8) cleared, and 3072 is passed as changed
                    // flags.
                    w3.b((String) y_2.q("searchDocuments", this.editorState.strings), null, 0L, t3.d_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return x_2.a;
            }
            case 12: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    v0_2.a(n0.d_2.g0(), this.editorState.getSearch(), null, 0L, composer, 0, 12);
                }
                return x_2.a;
            }
            case 13: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b((String) y_2.q("directTransferOtherInstanceTitle", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            case 14: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b((String) y_2.q("directTransferOtherInstanceMessage", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            case 15: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b((String) y_2.q("unsupportedFormat", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            case 16: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b((String) y_2.q("browseSaveFailedTitle", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            case 17: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b((String) y_2.q("browseSaveFailedMessage", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            case 18: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // The 24 is used twice: with 20 in a_2.l for the node, and again in c_2.o for
                    // the b2_2.a child.
                    float size = 24;
                    W.q padding = androidx.compose.foundation.layout.a_2.l(companion, size, 20);
                    s.d_2 arrangements = s.l_2.a;
                    // Built from s.l_2.g(16) and W.b_2.s, and installed on the node below through
                    // i_2.e.
                    Q_2 rowPolicy = P_2.a(s.l_2.g(16), W.b_2.s, composer, 54);
                    // The key hash P and the current locals from o() are captured before the node
                    // is opened, then written onto it afterwards.
                    int keyHash = composer.P;
                    q0_2 localMap = composer.o();
                    W.q modifier = W.a_2.d(composer, padding);
                    v0.j_2.e.getClass();
                    v0.n_2 constructor = i_2.b;
                    // If composer.a is not a K.e_2, K.d_2.O() runs and throw null then raises a
                    // NullPointerException unless O threw first, so nothing below runs.
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.O();
                        throw null;
                    }
                    // e0() opens the node; while composer.O is true a new one is made from i_2.b,
                    // otherwise n0() is used, and the r(true) after the children closes it, so the
                    // two must stay paired.
                    composer.e0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    // The setters run in a fixed order: policy through i_2.e, locals through
                    // i_2.d, key hash through i_2.f, then the modifier through i_2.c.
                    K.d_2.c0(i_2.e, composer, rowPolicy);
                    K.d_2.c0(i_2.d, composer, localMap);
                    v0.h_2 setKeyHash = i_2.f;
                    // The key hash is written when composer.O is true or when k_2.b finds
                    // composer.P() differs from keyHash, so an unchanged existing node keeps its
                    // stored value.
                    if (composer.O || !k_2.b(composer.P(), keyHash)) {
                        ServiceUtils.writeIntPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.c0(i_2.c, composer, modifier);
                    // Children in order: b2_2.a with the literal 2 and flags 390, then the
                    // saveTaskSaving text, whose second-to-last value is field j of the C3_2 read
                    // through D3_2.a, with mask 65534.
                    b2_2.a(androidx.compose.foundation.layout.c_2.o(companion, size), 0L, 2, 0L, 0, composer, 390, 26);
                    w3.b((String) y_2.q("saveTaskSaving", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C3_2) composer.m(D3_2.a)).j, composer, 0, 0, 65534);
                    composer.r(true);
                }
                return x_2.a;
            }
            case 19: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // A fresh case-18 instance, wrapped by S.b_2.b with a fixed number and the
                    // composer, becomes the eighth argument, next to field c of the k2_2 read
                    // through l2_2.a and the literal 6.
                    n3_2.a(null, ((k2_2) composer.m(l2_2.a)).c, 0L, 0L, 6, 0.0F, null, S.b_2.b(-65325237, new EditorDialogLambda(this.editorState, 18), composer), composer, 12607488, 109);
                }
                return x_2.a;
            }
            case 20: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // NoOpAction.ThirdNoOp goes first and DocumentScreenLambda case 23, on the
                    // same editorState, goes in as the tenth argument.
                    I0_2.k(NoOpAction.ThirdNoOp, null, false, null, null, null, null, null, null, S.b_2.b(-1988035757, new DocumentScreenLambda(this.editorState, 23), composer), composer, 805306374, 510);
                }
                return x_2.a;
            }
            case 21: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b((String) y_2.q("updateAvailable", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            case 22: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // The updateAvailableMessage string passes through t_2.e0 with the literal
                    // "%s" and an empty string before w3.b draws the result.
                    w3.b(t_2.e0((String) y_2.q("updateAvailableMessage", this.editorState.strings), "%s", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            case 23: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Same node steps as case 18, but with a_2.k applied to c_2.c and 32, and a
                    // policy from s.q.e(W.b_2.m, false).
                    W.q padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 32);
                    H_2 boxPolicy = s.q.e(W.b_2.m, false);
                    int keyHash = composer.P;
                    q0_2 localMap = composer.o();
                    W.q modifier = W.a_2.d(composer, padding);
                    v0.j_2.e.getClass();
                    v0.n_2 constructor = i_2.b;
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
                    K.d_2.c0(i_2.e, composer, boxPolicy);
                    K.d_2.c0(i_2.d, composer, localMap);
                    v0.h_2 setKeyHash = i_2.f;
                    if (composer.O || !k_2.b(composer.P(), keyHash)) {
                        ServiceUtils.writeIntPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.c0(i_2.c, composer, modifier);
                    // Cases 20, 21 and 22, each a new instance on the same editorState, fill the
                    // second, sixth and seventh arguments, after NoOpAction.SecondNoOp in the
                    // first.
                    I0_2.a(NoOpAction.SecondNoOp, S.b_2.b(-1812850666, new EditorDialogLambda(this.editorState, 20), composer), null, null, null, S.b_2.b(-67730662, new EditorDialogLambda(this.editorState, 21), composer), S.b_2.b(1442291163, new EditorDialogLambda(this.editorState, 22), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                    composer.r(true);
                }
                return x_2.a;
            }
            case 24: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    t3.d_2.a((String) y_2.q("clearTempFiles", this.editorState.strings), composer, 0);
                }
                return x_2.a;
            }
            case 25: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Reads the same clearDocumentRecordsConfirm key as case 6, so both draw the
                    // same text.
                    w3.b((String) y_2.q("clearDocumentRecordsConfirm", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            case 26: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    t3.d_2.a((String) y_2.q("clearTempFiles", this.editorState.strings), composer, 0);
                }
                return x_2.a;
            }
            case 27: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    t3.d_2.a((String) y_2.q("interfaceStyle", this.editorState.strings), composer, 0);
                }
                return x_2.a;
            }
            case 28: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    w3.b((String) y_2.q("passwordOrCode", this.editorState.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            }
            default: {
                q composer = (q) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.U();
                } else {
                    t3.d_2.a((String) y_2.q("accountLogin", this.editorState.strings), composer, 0);
                }
                return x_2.a;
            }
        }
    }
}
