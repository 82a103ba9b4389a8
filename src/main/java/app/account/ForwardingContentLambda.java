/*
 * Forwards a stored content action and modifier to one of two shared row composables, and the
 * constructor that runs fixes which one. The (action, modifier, flags) order gives caseIndex 0 and
 * AppUiHelpers.ActionRow; the (modifier, action, flags) order gives 1 and
 * EditorComposables.SectionHeader.
 */
package app.account;

import app.ui.AppUiHelpers;
import com.sysalor.docs.ui.editor.EditorComposables;

public final class ForwardingContentLambda extends I2.l_2 implements H2.e_2 {
    public final H2.a_2 content;
    public final W.q modifier;
    public final int changedFlags;
    public final int caseIndex;


    public ForwardingContentLambda(H2.a_2 action, W.q modifier, int changedFlags) {
        super(2);
        this.caseIndex = 0;
        this.content = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ForwardingContentLambda(W.q modifier, H2.a_2 action, int changedFlags) {
        super(2);
        this.caseIndex = 1;
        this.modifier = modifier;
        this.content = action;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object m(Object composerObj, Object changedObj) {
        K.q composer = (K.q) composerObj;
        ((Number) changedObj).intValue();
        switch (this.caseIndex) {
            case 0:
                // The stored flags are ORed with 1 before K.d_2.f0, so 4 is passed on as 5 and 5
                // stays 5; both branches do the same.
                AppUiHelpers.ActionRow(K.d_2.f0(this.changedFlags | 1), this.content, composer, this.modifier);
                return u2.x_2.a;
            default:
                EditorComposables.SectionHeader(K.d_2.f0(this.changedFlags | 1), this.content, composer, this.modifier);
                return u2.x_2.a;
        }
    }
}
