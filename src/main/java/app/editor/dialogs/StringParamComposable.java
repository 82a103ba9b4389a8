/*
 * Holds a string, an action and a changed-flags word, and each m call forwards them with the
 * composer to one of eight string-and-action composables chosen by caseIndex. Every branch sets
 * bit 0 of the flags before K.d_2.f0, so 6 becomes 7 and 7 stays 7, and every branch returns
 * x_2.a.
 */
package app.editor.dialogs;

import I2.l_2;

import K.q;

import com.sysalor.docs.ui.editor.EditorComposables;

import app.ui.AppUiHelpers;

import u2.x_2;

public final class StringParamComposable extends l_2 implements H2.e_2 {
    public final int caseIndex;
    public final int changedFlags;
    public final H2.a_2 onAction;
    public final String text;

    /**
     * Note the argument order: i becomes changedFlags and i2 becomes caseIndex.
     */
    public StringParamComposable(String str, H2.a_2 action, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.text = str;
        this.onAction = action;
        this.changedFlags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        q composer = (q) obj;
        ((Number) obj2).intValue();
        // 0 to 6 each pick a named target; 7 and every other value, negatives included, fall to
        // EditorComposables.ActionLink.
        switch (this.caseIndex) {
            case 0:
                t3.d_2.f(this.text, this.onAction, composer, K.d_2.f0(this.changedFlags | 1));
                return x_2.a;
            case 1:
                t3.d_2.g(this.text, this.onAction, composer, K.d_2.f0(this.changedFlags | 1));
                return x_2.a;
            // Same call shape as the other branches, only split into locals before
            // AppUiHelpers.LabeledAction.
            case 2:
                String str = this.text;
                H2.a_2 action = this.onAction;
                int flags = K.d_2.f0(this.changedFlags | 1);
                AppUiHelpers.LabeledAction(str, action, composer, flags);
                return x_2.a;
            case 3:
                EditorComposables.DocumentTitle(this.text, this.onAction, composer, K.d_2.f0(this.changedFlags | 1));
                return x_2.a;
            case 4:
                EditorComposables.ActionRow(this.text, this.onAction, composer, K.d_2.f0(this.changedFlags | 1));
                return x_2.a;
            case 5:
                EditorComposables.ActionButton(this.text, this.onAction, composer, K.d_2.f0(this.changedFlags | 1));
                return x_2.a;
            case 6:
                EditorComposables.ActionItem(this.text, this.onAction, composer, K.d_2.f0(this.changedFlags | 1));
                return x_2.a;
            default:
                EditorComposables.ActionLink(this.text, this.onAction, composer, K.d_2.f0(this.changedFlags | 1));
                return x_2.a;
        }
    }
}
