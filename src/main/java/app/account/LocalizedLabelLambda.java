/*
 * Builds one of thirty small pieces of localized UI from a single LocalizedStrings2, chosen by the
 * caseIndex given at construction. m casts its first argument to a K.q composer and checks the
 * boxed changed flags, then either emits the chosen piece or calls composer.U(). Most cases look
 * up one string by key in strings.strings through v2.y_2.q and pass it to w3.b, v0_2.a or
 * t3.d_2.a. Case 1 instead builds a padded layout node step by step and fills it with a heading, a
 * spacer and three BenefitRow calls.
 */
package app.account;

import H.X_2;
import H.Z_2;
import H.v0_2;
import H.w3;
import K.q0_2;
import app.i18n.LocalizedStrings2;
import app.ui.AppUiHelpers;
import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.ThemeColors;

import java.util.Map;

/**
 * Both fields are final, so an instance always renders the same branch with the same strings; a
 * different label needs a new instance.
 */
public final class LocalizedLabelLambda extends I2.l_2 implements H2.e_2 {
    /**
     * Supplies the map that the key-based cases read through its strings field, and the getters
     * getNewDocument and getSearch used by cases 3, 26 and 27.
     */
    public final LocalizedStrings2 strings;
    /**
     * Values 0 to 28 each pick their own case; 29, and any value outside 0 to 28, reaches the
     * default branch.
     */
    public final int caseIndex;


    public LocalizedLabelLambda(LocalizedStrings2 localizedStrings, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.strings = localizedStrings;
    }


    /**
     * Every branch returns u2.x_2.a. composerObj must be a K.q and changedObj a Number, otherwise
     * the casts throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object m(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                K.q composer0 = (K.q) composerObj;
                // The body is skipped only when the flags masked with 11 equal 2 and composer0.E()
                // is true. Flags 2 and 6 both mask to 2, so E() decides; flags 3 mask to 3, so the
                // piece is always emitted. Every case repeats this test.
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer0.E()) {
                    // Case 0 takes its color from ThemeColors.getIconColor(), while case 7 reads
                    // the q field of what composer7.m(Z_2.a) returns; both leave the third
                    // argument null and pass 0 and 4.
                    v0_2.a(D3.d_2.a0(), (String) v2.y_2.q("back", this.strings.strings), null, ThemeColors.getIconColor(), composer0, 0, 4);
                } else {
                    composer0.U();
                }
                return u2.x_2.a;
            case 1:
                K.q composer = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.E()) {
                    // The same companion W.n_2.b seeds both the padding of 16 here and the
                    // modifier built with 12 for s.e_2.b further down.
                    W.n_2 modifierCompanion = W.n_2.b;
                    W.q paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    // The policy, the hash read from composer.P, the local map from composer.o()
                    // and the materialized modifier are all captured before composer.e0(). The
                    // K.d_2.c0 calls below then write them to the node in this order: policy,
                    // local map, hash, modifier.
                    s.u_2 measurePolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    q0_2 localMap = composer.o();
                    W.q materializedModifier = W.a_2.d(composer, paddedModifier);
                    v0.n_2 nodeConstructor = v0.i_2.b;
                    // The layout node can only be emitted with the expected applier
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.O();
                        // Java's throw null raises a NullPointerException, so even if K.d_2.O()
                        // returns, this branch ends abruptly and nothing is emitted.
                        throw null;
                    }
                    composer.e0();
                    // composer.O chooses between n(nodeConstructor) and n0(); whichever runs, the
                    // setters below run on both paths.
                    if (composer.O) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer, measurePolicy);
                    K.d_2.c0(v0.i_2.d, composer, localMap);
                    v0.h_2 setCompositeKeyHash = v0.i_2.f;
                    // The hash is rewritten when composer.O is true or when composer.P() differs
                    // from the value captured above. For example, a captured 42 with P() also 42
                    // and O false skips updateCompositeKeyHash.
                    if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
                        ServiceUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.c0(v0.i_2.c, composer, materializedModifier);
                    LocalizedStrings2 localizedStrings = this.strings;
                    // This heading is the only call in the file that fills the sixth argument,
                    // with J0.k_2.l, and its 199680 and 131030 match no other call, so change
                    // those ints together with its argument list.
                    w3.b((String) v2.y_2.q("benefits", localizedStrings.strings), null, 0L, t3.d_2.E(15), null, J0.k_2.l, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12));
                    // The three rows read their keys from the same map and are emitted in this
                    // order, after the node's setters.
                    Map stringMap = localizedStrings.strings;
                    AppUiHelpers.BenefitRow((String) v2.y_2.q("benefitNoWatermark", stringMap), composer, 0);
                    AppUiHelpers.BenefitRow((String) v2.y_2.q("benefitAdvancedLayout", stringMap), composer, 0);
                    AppUiHelpers.BenefitRow((String) v2.y_2.q("benefitPdfAdvanced", stringMap), composer, 0);
                    // r(true) is reached only on the emitting path, after all children, and closes
                    // the single e0 call made on that path.
                    composer.r(true);
                } else {
                    composer.U();
                }
                return u2.x_2.a;
            case 2:
                K.q composer2 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer2.E()) {
                    // Cases 2 and 3 pass their string to t3.d_2.a with 0 rather than to w3.b; case
                    // 2 reads the subscription key from the map, case 3 uses the getNewDocument
                    // getter.
                    t3.d_2.a((String) v2.y_2.q("subscription", this.strings.strings), composer2, 0);
                } else {
                    composer2.U();
                }
                return u2.x_2.a;
            case 3:
                K.q composer3 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer3.E()) {
                    t3.d_2.a(this.strings.getNewDocument(), composer3, 0);
                } else {
                    composer3.U();
                }
                return u2.x_2.a;
            case 4:
                K.q composer4 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer4.E()) {
                    // Cases 4 to 6, 8 to 10, 17 to 21, 24, 25, 27, 28 and the default differ only
                    // in the string they pass; the rest of the long argument list is identical.
                    w3.b((String) v2.y_2.q("updateAvailable", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return u2.x_2.a;
            case 5:
                K.q composer5 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer5.E()) {
                    w3.b((String) v2.y_2.q("checkForUpdates", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return u2.x_2.a;
            case 6:
                K.q composer6 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer6.E()) {
                    w3.b((String) v2.y_2.q("aiInputPlaceholder", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return u2.x_2.a;
            case 7:
                K.q composer7 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer7.E()) {
                    // This icon's color comes from composer7.m(Z_2.a), which must yield an X_2 or
                    // the cast fails.
                    v0_2.a(D3.d_2.d0(), (String) v2.y_2.q("more", this.strings.strings), null, ((X_2) composer7.m(Z_2.a)).q, composer7, 0, 4);
                } else {
                    composer7.U();
                }
                return u2.x_2.a;
            case 8:
                K.q composer8 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer8.E()) {
                    w3.b((String) v2.y_2.q("directTransferTitle", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U();
                }
                return u2.x_2.a;
            case 9:
                K.q composer9 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer9.E()) {
                    // The (String) cast lets a null result from v2.y_2.q through unchanged, but
                    // any other non-String value throws ClassCastException here.
                    w3.b((String) v2.y_2.q("scan", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return u2.x_2.a;
            case 10:
                K.q composer10 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer10.E()) {
                    w3.b((String) v2.y_2.q("layout", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                return u2.x_2.a;
            case 11:
                K.q composer11 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer11.E()) {
                    // Calls that add t3.d_2.E(...) as the fourth argument (cases 11, 12, 22, 23
                    // and 26) pass 3072 and 131062 where plain calls pass 0 and 131070; keep these
                    // values in step with the argument list.
                    w3.b((String) v2.y_2.q("findContent", this.strings.strings), null, 0L, t3.d_2.E(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131062);
                } else {
                    composer11.U();
                }
                return u2.x_2.a;
            case 12:
                K.q composer12 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer12.E()) {
                    w3.b((String) v2.y_2.q("replaceWith", this.strings.strings), null, 0L, t3.d_2.E(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131062);
                } else {
                    composer12.U();
                }
                return u2.x_2.a;
            case 13:
                K.q composer13 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer13.E()) {
                    // Cases 13 and 14 pass a modifier built from W.n_2.b and 18 as the third
                    // argument, together with 384 and 8. Cases 0 and 7 leave that argument null
                    // and pass 0 and 4.
                    v0_2.a(A3.b_2.D(), (String) v2.y_2.q("previousPage", this.strings.strings),
                            androidx.compose.foundation.layout.c_2.o(W.n_2.b, 18), 0L, composer13, 384, 8);
                } else {
                    composer13.U();
                }
                return u2.x_2.a;
            case 14:
                K.q composer14 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer14.E()) {
                    v0_2.a(D3.d_2.b0(), (String) v2.y_2.q("nextPage", this.strings.strings),
                            androidx.compose.foundation.layout.c_2.o(W.n_2.b, 18), 0L, composer14, 384, 8);
                } else {
                    composer14.U();
                }
                return u2.x_2.a;
            case 15:
                K.q composer15 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer15.E()) {
                    // Portrait and landscape pass 1 as the fourteenth argument and, with it, 3072
                    // and 122878 as the last two ints, where plain calls pass 0 and 131070.
                    w3.b((String) v2.y_2.q("portrait", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer15, 0, 3072, 122878);
                } else {
                    composer15.U();
                }
                return u2.x_2.a;
            case 16:
                K.q composer16 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer16.E()) {
                    w3.b((String) v2.y_2.q("landscape", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer16, 0, 3072, 122878);
                } else {
                    composer16.U();
                }
                return u2.x_2.a;
            case 17:
                K.q composer17 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer17.E()) {
                    // Cases 17 to 20 read top, bottom, left and right in that order, so caseIndex
                    // 17 + n picks the n-th of them; for example, 19 gives left.
                    w3.b((String) v2.y_2.q("top", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.U();
                }
                return u2.x_2.a;
            case 18:
                K.q composer18 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer18.E()) {
                    w3.b((String) v2.y_2.q("bottom", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.U();
                }
                return u2.x_2.a;
            case 19:
                K.q composer19 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer19.E()) {
                    w3.b((String) v2.y_2.q("left", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.U();
                }
                return u2.x_2.a;
            case 20:
                K.q composer20 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer20.E()) {
                    w3.b((String) v2.y_2.q("right", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.U();
                }
                return u2.x_2.a;
            case 21:
                K.q composer21 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer21.E()) {
                    w3.b((String) v2.y_2.q("fontSize", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.U();
                }
                return u2.x_2.a;
            case 22:
                K.q composer22 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer22.E()) {
                    // Cases 22 and 23 pass E(12), where cases 11 and 12 pass E(13); the rest of
                    // the argument lists is the same across the two pairs.
                    w3.b((String) v2.y_2.q("annotationPlaceholder", this.strings.strings), null, 0L, t3.d_2.E(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3072, 0, 131062);
                } else {
                    composer22.U();
                }
                return u2.x_2.a;
            case 23:
                K.q composer23 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer23.E()) {
                    w3.b((String) v2.y_2.q("fillPlaceholder", this.strings.strings), null, 0L, t3.d_2.E(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer23, 3072, 0, 131062);
                } else {
                    composer23.U();
                }
                return u2.x_2.a;
            case 24:
                K.q composer24 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer24.E()) {
                    w3.b((String) v2.y_2.q("watermarkText", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.U();
                }
                return u2.x_2.a;
            case 25:
                K.q composer25 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer25.E()) {
                    w3.b((String) v2.y_2.q("setDocumentPassword", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.U();
                }
                return u2.x_2.a;
            case 26:
                K.q composer26 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer26.E()) {
                    // Passes getSearch() and the literal " PDF" to CommonUtils.concat2 and shows
                    // what it returns, while case 27 shows getSearch() directly.
                    w3.b(app.auth.payload.CommonUtils.concat2(this.strings.getSearch(), " PDF"), null, 0L, t3.d_2.E(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer26, 3072, 0, 131062);
                } else {
                    composer26.U();
                }
                return u2.x_2.a;
            case 27:
                K.q composer27 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer27.E()) {
                    w3.b(this.strings.getSearch(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27,
                            0, 0, 131070);
                } else {
                    composer27.U();
                }
                return u2.x_2.a;
            case 28:
                K.q composer28 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer28.E()) {
                    w3.b((String) v2.y_2.q("export", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.U();
                }
                return u2.x_2.a;
            default:
                K.q composer29 = (K.q) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer29.E()) {
                    // A caseIndex of 29 or more, or below 0, lands here and shows the print key,
                    // so an index out of range still yields a label instead of an error.
                    w3.b((String) v2.y_2.q("print", this.strings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer29, 0, 0, 131070);
                } else {
                    composer29.U();
                }
                return u2.x_2.a;
        }
    }
}
