/*
 * Supplies the content of the editor's buttons, and of one empty-list item, as a three-argument
 * composable lambda taking the receiver scope, the composer and an int of changed flags.
 * switchIndex is fixed at construction and selects which of seventeen branches runs. resources
 * provides every label, either by key from its strings map through v2.y_2.q or through its
 * getters. Each branch has the same shape: check the receiver, skip when nothing changed,
 * otherwise emit text through H.w3.b, and return Unit.a.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings2;
import kotlin.jvm.functions.Function3;
import I2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import com.sysalor.docs.service.ServiceUtils;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import u2.Unit;

public final class EditorButtonsContent extends I2.l_2 implements H2.f_2 {
    /**
     * Read on each call; indices 0 to 15 have their own branch, and every other value, negatives
     * included, falls to the default Close label.
     */
    public final int switchIndex;
    /**
     * Cases 0 to 6, 11 and 15 read resources.strings by key; the others use getSearch, getClose,
     * getCancel or getConfirm.
     */
    public final LocalizedStrings2 resources;

    public EditorButtonsContent(LocalizedStrings2 localizedStrings, int i) {
        switchIndex = i;
        resources = localizedStrings;
        super(3);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // The third argument carries the changed flags that every branch tests before emitting
        // anything.
        int intValue = ((Number) obj3).intValue();
        LocalizedStrings2 strings = this.resources;
        switch (switchIndex) {
            case 0:
                RowScope OutlinedButton = (RowScope) obj;
                K.q composer = (K.q) obj2;
                I2.Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
                // Mask 81 is binary 1010001, bits 0, 4 and 6; a result of 16 means only bit 4 is
                // set, and when composer.E() is also true the branch calls composer.U() instead of
                // emitting. For example, intValue 16 with E() true skips, while intValue 17 fails
                // the first test and draws the label.
                if ((intValue & 81) != 16 || !composer.E()) {
                    // The final mask 131062 is 0x1FFF6, all seventeen low bits except bits 0 and
                    // 3, matching the two arguments given here: the label and the size from
                    // t3.d_2.E(11). 3072 sets bits 10 and 11, inside the group 10 to 12 that
                    // belongs to argument 3.
                    H.w3.b((String) v2.y_2.q("detectFormFields", strings.strings), null, 0L, t3.d_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    return Unit.a;
                }
                composer.U();
                return Unit.a;
            case 1:
                // Case 1 runs inside a lazy list item and, unlike the button cases, builds its own
                // layout node around two texts.
                LazyItemScope item = (LazyItemScope) obj;
                K.q composer2 = (K.q) obj2;
                I2.Intrinsics.f(item, "$this$item");
                if ((intValue & 81) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    // Row node holding the empty-state title and hint
                    W.q modifier = W.n_2.b;
                    // Calls c_2.f with 1.0f and then adds padding where mask 13 (binary 1101)
                    // leaves only the second of the four values, 24, explicit.
                    W.q paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                    s.u_2 measurePolicy = s.t_2.a(s.l_2.c, W.b_2.v, composer2, 48);
                    // composer2.P is read before the node starts, so the same value can be
                    // compared and stored further down.
                    int i = composer2.P;
                    CompositionLocalMap localMap = composer2.o();
                    W.q materialized = W.a_2.d(composer2, paddedModifier);
                    v0.n_2 composeNodeSlot = v0.i_2.b;
                    // The node is built only when composer2.a is an Applier; otherwise K.d_2.O()
                    // runs and the branch ends by throwing.
                    if (!(composer2.a instanceof Applier)) {
                        K.d_2.O();
                        throw null;
                    }
                    // Starts the node; when composer2.O is true a new node comes from
                    // composeNodeSlot, otherwise composer2.n0() is called instead.
                    composer2.e0();
                    if (composer2.O) {
                        composer2.n(composeNodeSlot);
                    } else {
                        composer2.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer2, measurePolicy);
                    K.d_2.c0(v0.i_2.d, composer2, localMap);
                    v0.h_2 composeUpdater = v0.i_2.f;
                    // The key hash is written when composer2.O is true or when composer2.P() no
                    // longer equals i, so an unchanged hash is not written again.
                    if (composer2.O || !I2.Intrinsics.b(composer2.P(), Integer.valueOf(i))) {
                        ServiceUtils.updateCompositeKeyHash(i, composer2, i, composeUpdater);
                    }
                    K.d_2.c0(v0.i_2.c, composer2, materialized);
                    String noFormFields = (String) v2.y_2.q("noFormFields", strings.strings);
                    long titleSize = t3.d_2.E(13);
                    // Mask 131058 clears bits 0, 2 and 3, for the text, the colour from
                    // EditorColors.secondaryText() and the size; the title uses size 13 and the
                    // hint below it uses 11.
                    H.w3.b(noFormFields, null, EditorColors.secondaryText(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    String noFormFieldsHint = (String) v2.y_2.q("noFormFieldsHint", strings.strings);
                    long hintSize = t3.d_2.E(11);
                    H.w3.b(noFormFieldsHint, null, EditorColors.secondaryText(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the node opened by e0() after both texts, so they are emitted inside
                    // it.
                    composer2.r(true);
                }
                return Unit.a;
            case 2:
                RowScope Button = (RowScope) obj;
                K.q composer3 = (K.q) obj2;
                I2.Intrinsics.f(Button, "$this$Button");
                if ((intValue & 81) != 16 || !composer3.E()) {
                    // Cases 2 to 6 pass only the label, so their mask 131070 clears just bit 0 and
                    // the changed value is 0.
                    H.w3.b((String) v2.y_2.q("saveFormData", strings.strings), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return Unit.a;
                }
                composer3.U();
                return Unit.a;
            case 3:
                RowScope Button2 = (RowScope) obj;
                K.q composer4 = (K.q) obj2;
                I2.Intrinsics.f(Button2, "$this$Button");
                if ((intValue & 81) != 16 || !composer4.E()) {
                    H.w3.b((String) v2.y_2.q("applyRedaction", strings.strings), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return Unit.a;
                }
                composer4.U();
                return Unit.a;
            case 4:
                RowScope OutlinedButton2 = (RowScope) obj;
                K.q composer5 = (K.q) obj2;
                I2.Intrinsics.f(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer5.E()) {
                    H.w3.b((String) v2.y_2.q("clearAll", strings.strings), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    return Unit.a;
                }
                composer5.U();
                return Unit.a;
            case 5:
                RowScope Button3 = (RowScope) obj;
                K.q composer6 = (K.q) obj2;
                I2.Intrinsics.f(Button3, "$this$Button");
                if ((intValue & 81) != 16 || !composer6.E()) {
                    H.w3.b((String) v2.y_2.q("applyWatermark", strings.strings), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return Unit.a;
                }
                composer6.U();
                return Unit.a;
            case 6:
                RowScope Button4 = (RowScope) obj;
                K.q composer7 = (K.q) obj2;
                I2.Intrinsics.f(Button4, "$this$Button");
                if ((intValue & 81) != 16 || !composer7.E()) {
                    H.w3.b((String) v2.y_2.q("applySecuritySettings", strings.strings), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return Unit.a;
                }
                composer7.U();
                return Unit.a;
            case 7:
                RowScope TextButton = (RowScope) obj;
                K.q composer8 = (K.q) obj2;
                I2.Intrinsics.f(TextButton, "$this$Button");
                if ((intValue & 81) != 16 || !composer8.E()) {
                    // Cases 7 and 8 also pass a style, field m of the value the composer returns
                    // for H.D3_2.a; mask 65534 also clears bit 16, the position of that style
                    // argument.
                    H.w3.b(strings.getSearch(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((H.C3_2) composer8.m(H.D3_2.a)).m, composer8, 0, 0, 65534);
                    return Unit.a;
                }
                composer8.U();
                return Unit.a;
            case 8:
                RowScope TextButton2 = (RowScope) obj;
                K.q composer9 = (K.q) obj2;
                I2.Intrinsics.f(TextButton2, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer9.E()) {
                    H.w3.b(strings.getClose(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((H.C3_2) composer9.m(H.D3_2.a)).m, composer9, 0, 0, 65534);
                    return Unit.a;
                }
                composer9.U();
                return Unit.a;
            case 9:
                RowScope TextButton3 = (RowScope) obj;
                K.q composer10 = (K.q) obj2;
                I2.Intrinsics.f(TextButton3, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer10.E()) {
                    // Cases 9 and 10 show the same Search and Close labels as 7 and 8, but without
                    // that style.
                    H.w3.b(strings.getSearch(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    return Unit.a;
                }
                composer10.U();
                return Unit.a;
            case 10:
                RowScope TextButton4 = (RowScope) obj;
                K.q composer11 = (K.q) obj2;
                I2.Intrinsics.f(TextButton4, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer11.E()) {
                    H.w3.b(strings.getClose(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    return Unit.a;
                }
                composer11.U();
                return Unit.a;
            case 11:
                RowScope TextButton5 = (RowScope) obj;
                K.q composer12 = (K.q) obj2;
                I2.Intrinsics.f(TextButton5, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer12.E()) {
                    H.w3.b((String) v2.y_2.q("upgrade", strings.strings), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    return Unit.a;
                }
                composer12.U();
                return Unit.a;
            case 12:
                RowScope TextButton6 = (RowScope) obj;
                K.q composer13 = (K.q) obj2;
                I2.Intrinsics.f(TextButton6, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer13.E()) {
                    H.w3.b(strings.getCancel(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    return Unit.a;
                }
                composer13.U();
                return Unit.a;
            case 13:
                RowScope OutlinedButton3 = (RowScope) obj;
                K.q composer14 = (K.q) obj2;
                I2.Intrinsics.f(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer14.E()) {
                    H.w3.b(strings.getCancel(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    return Unit.a;
                }
                composer14.U();
                return Unit.a;
            case 14:
                RowScope TextButton7 = (RowScope) obj;
                K.q composer15 = (K.q) obj2;
                I2.Intrinsics.f(TextButton7, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer15.E()) {
                    H.w3.b(strings.getConfirm(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    return Unit.a;
                }
                composer15.U();
                return Unit.a;
            case 15:
                RowScope OutlinedButton4 = (RowScope) obj;
                K.q composer16 = (K.q) obj2;
                I2.Intrinsics.f(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer16.E()) {
                    // Only case 15 passes J0.k_2.m as the sixth argument; mask 131038 clears bits
                    // 0 and 5, and 196608 sets bits 16 and 17 in that argument's group, 16 to 18.
                    H.w3.b((String) v2.y_2.q("directPrint", strings.strings), null, 0, 0, null, J0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 196608, 0, 131038);
                    return Unit.a;
                }
                composer16.U();
                return Unit.a;
            // Covers index 16 and every other value not matched above, showing the Close label.
            default:
                RowScope OutlinedButton5 = (RowScope) obj;
                K.q composer17 = (K.q) obj2;
                I2.Intrinsics.f(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer17.E()) {
                    H.w3.b(strings.getClose(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    return Unit.a;
                }
                composer17.U();
                return Unit.a;
        }
    }
}
