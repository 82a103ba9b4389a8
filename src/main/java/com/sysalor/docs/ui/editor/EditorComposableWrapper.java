/*
 * Packages the arguments of one of two UI calls so that m can replay them later. The
 * seven-argument constructor stores an EditorDocumentInfo, an H2.a_2 action and a
 * MemberOnlyPromptHandler for EditorComposables.ShowDialogIfVisible. The six-argument constructor
 * stores a W.q, a y.d_2 and an S.a_2 for A3.b_2.e and fixes variant to 2. m casts the shared
 * Object fields back according to variant and forwards them with its first argument and a flags
 * value derived from changed.
 */
package com.sysalor.docs.ui.editor;

public final class EditorComposableWrapper extends I2.l_2 implements H2.e_2 {

    public final int variant;

    /**
     * target, action and content are typed loosely because each holds a different type per
     * variant; the casts in m only succeed when variant matches the constructor that filled them.
     */
    public final Object target;

    public final boolean visible;

    public final boolean enabled;

    public final Object action;

    public final u2.e_2 content;

    public final int changed;

    public EditorComposableWrapper(boolean visible, EditorDocumentInfo openTargetValue, boolean enabled, H2.a_2 action, MemberOnlyPromptHandler showPromptForCallback, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.visible = visible;
        this.target = openTargetValue;
        this.enabled = enabled;
        this.action = action;
        this.content = showPromptForCallback;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Cases 0 and 1 run the same call; any other variant takes the default branch, which
        // expects the fields set by the six-argument constructor.
        switch (this.variant) {
            case 0:
                K.q composer = (K.q) obj;
                ((Number) obj2).intValue();
                // The lowest bit of changed is set before the value goes through K.d_2.f0.
                int changedFlags = K.d_2.f0(this.changed | 1);
                boolean enabled = this.enabled;
                MemberOnlyPromptHandler memberOnlyPromptHandler = (MemberOnlyPromptHandler) ((H2.c_2) this.content);
                EditorComposables.ShowDialogIfVisible(this.visible, (EditorDocumentInfo) this.target, enabled, (H2.a_2) this.action, memberOnlyPromptHandler, composer, changedFlags);
                return u2.x_2.a;
            case 1:
                K.q composer2 = (K.q) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = K.d_2.f0(this.changed | 1);
                boolean enabled2 = this.enabled;
                MemberOnlyPromptHandler memberOnlyPromptHandler2 = (MemberOnlyPromptHandler) ((H2.c_2) this.content);
                EditorComposables.ShowDialogIfVisible(this.visible, (EditorDocumentInfo) this.target, enabled2, (H2.a_2) this.action, memberOnlyPromptHandler2, composer2, changedFlags2);
                return u2.x_2.a;
            default:
                K.q composer3 = (K.q) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = K.d_2.f0(this.changed | 1);
                boolean enabled3 = this.enabled;
                S.a_2 composableContent = (S.a_2) ((H2.e_2) this.content);
                A3.b_2.e((W.q) this.target, this.visible, enabled3, (y.d_2) this.action, composableContent, composer3, changedFlags3);
                return u2.x_2.a;
        }
    }

    public EditorComposableWrapper(W.q modifier, boolean visible, boolean enabled, y.d_2 action, S.a_2 content, int changed) {
        super(2);
        this.variant = 2;
        this.target = modifier;
        this.visible = visible;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }
}
