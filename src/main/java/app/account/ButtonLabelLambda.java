/*
 * Runs a label branch for a RowScope receiver. invoke(receiver, composer, flags) takes three
 * untyped arguments, and the classId fixed at construction picks one of 30 branches: cases 0 to 28
 * plus default. Each branch checks the receiver for null and skips its group when the flags and
 * composer allow it. Otherwise it takes one label string from the shared LocalizedStrings2 and
 * passes it, with the composer, to w3.b. Most labels come from y_2.q with a key and the strings
 * field; the rest come from getConfirm, getCancel or getClose. Only branches 9 to 12 and 23 to 25
 * pass anything beyond the zeros and nulls the other branches use.
 */
package app.account;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import H.C3_2;
import H.D3_2;
import H.X_2;
import H.Z_2;
import H.w3;

import com.sysalor.docs.ui.editor.ThemeColors;

import app.i18n.LocalizedStrings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t3.d_2;

import v2.y_2;

/* Label content of the app's buttons; classId selects which label is shown. */
public final class ButtonLabelLambda extends Lambda implements Function3 {
    /**
     * Every label comes from here, either as the strings field handed to y_2.q or through
     * getConfirm, getCancel and getClose. invoke reads it on each call rather than copying labels
     * at construction.
     */
    public final LocalizedStrings2 $context;
    /**
     * Set once by the caller and kept for the instance's life. Each value maps to one branch of
     * the switch in invoke.
     */
    public final int classId;

    public ButtonLabelLambda(LocalizedStrings2 localizedStrings, int i) {
        // The arity of 3 given to Lambda matches the three parameters invoke takes as a Function3.
        super(3);
        this.classId = i;
        this.$context = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        LocalizedStrings2 localizedStrings = this.$context;
        // All branches share one shape: cast, null-check the receiver, then either skip or call
        // w3.b, then return Unit. Several branches are exact duplicates. Cases 0, 2 and 4 use
        // upgradeMembership; 1, 3 and 5 use registerMembershipAndManage; 7, 8 and 19 use
        // getConfirm; 20 and 22 use getClose. Changing one of these leaves its twins untouched, so
        // a label change meant for all of them must edit each case.
        switch (i) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // This throws when the receiver is null. The quoted string only names the receiver
                // in the failure message, and it varies between the Button, TextButton and
                // OutlinedButton branches.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The third argument carries flags. When they, masked with 81, equal exactly 16
                // and the composer reports it may skip, skipToGroupEnd keeps the earlier output,
                // and neither y_2.q nor w3.b is called. For example, flags of 16 give 16 & 81 = 16
                // and may skip, while flags of 17 give 17 & 81 = 17 and always reach the else
                // branch.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses label key upgradeMembership. The y_2.q result is cast to String, so a
                    // non-String value for the key throws ClassCastException here. Apart from the
                    // label and composer, the arguments are zeros and nulls followed by 0, 0,
                    // 131070, the same tail used by every branch that passes no extra values.
                    w3.b((String) y_2.q("upgradeMembership", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope Button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    // The null check above runs before this, so a null receiver throws even when
                    // the group would have been skipped.
                    composer2.skipToGroupEnd();
                } else {
                    // Same flow as case 0 but with key registerMembershipAndManage; cases 3 and 5
                    // repeat it unchanged.
                    w3.b((String) y_2.q("registerMembershipAndManage", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope Button3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    w3.b((String) y_2.q("upgradeMembership", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope Button4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    w3.b((String) y_2.q("registerMembershipAndManage", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope Button5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    w3.b((String) y_2.q("upgradeMembership", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope Button6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    w3.b((String) y_2.q("registerMembershipAndManage", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope TextButton = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The logout key appears in this branch only.
                    w3.b((String) y_2.q("logout", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The label comes from getConfirm rather than a y_2.q lookup, so no cast is
                    // applied; cases 8 and 19 are identical to this one.
                    w3.b(localizedStrings.getConfirm(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue9 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    w3.b(localizedStrings.getConfirm(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope Button7 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue10 & 81) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // This call passes d_2.E(16) as the fourth argument and uses 3072 and 131062
                    // in place of 0 and 131070. Every branch here that passes a d_2.E value also
                    // passes 3072 as the first trailing int.
                    w3.b((String) y_2.q("agreeAndContinue", localizedStrings.strings), null, 0L, d_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope Button8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((intValue11 & 81) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Mirrors case 9 with the disagree key, but passes d_2.E(15) rather than 16,
                    // so these two neighbouring labels get different values.
                    w3.b((String) y_2.q("disagree", localizedStrings.strings), null, 0L, d_2.E(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue12 & 81) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Case 12 uses the same enterApp key; only the values passed alongside it
                    // differ.
                    String label = (String) y_2.q("enterApp", localizedStrings.strings);
                    // composer.consume reads the current value of the composition local D3_2.a,
                    // which must be a C3_2 or the cast throws. Its m field is the TextStyle passed
                    // as the seventeenth argument of w3.b.
                    TextStyle style = ((C3_2) composer12.consume(D3_2.a)).m;
                    // The third argument is the q field of the X_2 read from Z_2.a the same way.
                    // This is the only branch that sets the seventeenth argument, and the only one
                    // whose last int is 65530.
                    w3.b(label, null, ((X_2) composer12.consume(Z_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer12, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue13 & 81) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // This branch shows the same enterApp label as case 11 but makes no
                    // composition-local reads. Instead it passes ThemeColors.disabledColor() as
                    // the third argument and a fixed d_2.E(13) as the fourth.
                    String label2 = (String) y_2.q("enterApp", localizedStrings.strings);
                    long fontSize = d_2.E(13);
                    // Setting both the third and fourth arguments goes with 3072 and 131058, and
                    // no other call in this switch uses 131058.
                    w3.b(label2, null, ThemeColors.disabledColor(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue14 & 81) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Only this branch uses getCancel.
                    w3.b(localizedStrings.getCancel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope Button9 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if ((intValue15 & 81) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Cases 14 to 16 cover blankDocx, blankPdf and blankXlsx. Case 14 checks a
                    // Button receiver, while 15 and 16 name an OutlinedButton receiver.
                    w3.b((String) y_2.q("blankDocx", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue16 & 81) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    w3.b((String) y_2.q("blankPdf", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue17 & 81) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    w3.b((String) y_2.q("blankXlsx", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue18 & 81) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // The upgrade key here and the later key in case 18 are plain y_2.q lookups
                    // with the shared default tail.
                    w3.b((String) y_2.q("upgrade", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue19 & 81) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    w3.b((String) y_2.q("later", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue20 & 81) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    w3.b(localizedStrings.getConfirm(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue21 & 81) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Shows the getClose label with the default tail; case 22 repeats this
                    // exactly, and case 24 shows the same label with d_2.E(12).
                    w3.b(localizedStrings.getClose(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue22 & 81) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    w3.b((String) y_2.q("openExportedFile", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue23 & 81) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    w3.b(localizedStrings.getClose(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                RowScope Button10 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if ((intValue24 & 81) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Cases 23, 24 and 25 (find, getClose and replace) all pass d_2.E(12) with
                    // 3072 and 131062. All three share that value, unlike the 16 and 15 used by
                    // cases 9 and 10.
                    w3.b((String) y_2.q("find", localizedStrings.strings), null, 0L, d_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 24:
                RowScope TextButton13 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue25 & 81) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // This is the only getClose branch that passes a fourth argument.
                    w3.b(localizedStrings.getClose(), null, 0L, d_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 25:
                RowScope Button11 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button11, "$this$Button");
                if ((intValue26 & 81) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    w3.b((String) y_2.q("replace", localizedStrings.strings), null, 0L, d_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 26:
                RowScope Button12 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button12, "$this$Button");
                if ((intValue27 & 81) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Cases 26 to 28 go back to the plain form with zeros, nulls and the 131070
                    // tail.
                    w3.b((String) y_2.q("applyLayout", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                RowScope Button13 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button13, "$this$Button");
                if ((intValue28 & 81) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // As with the other key lookups, a non-String value for unlockAfterUpgrade
                    // only throws when this branch runs, never at construction.
                    w3.b((String) y_2.q("unlockAfterUpgrade", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                RowScope Button14 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button14, "$this$Button");
                if ((intValue29 & 81) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // The addTextAnnotation key is read from the same strings field as every other
                    // lookup.
                    w3.b((String) y_2.q("addTextAnnotation", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by classId 29 and by every id outside 0 to 28, negatives included. A
            // mistyped id therefore shows the addBookmark label with no error.
            default:
                RowScope Button15 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button15, "$this$Button");
                if ((intValue30 & 81) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // This call uses the same plain defaults and 131070 tail as cases 26 to 28.
                    w3.b((String) y_2.q("addBookmark", localizedStrings.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
