/*
 * Stores every argument of one EditorComposables.DocumentEditor call plus a variant, and replays
 * that call from m with the given composer. Both switch branches run the same statements, so
 * variant 0 and every other value produce an identical call. changed gets its low bit set before
 * K.d_2.f0, changed1 reaches f0 unchanged, and defaultMask is passed through as stored. The
 * changed value given to m is read and discarded.
 */
package com.sysalor.docs.ui.editor;

public final class EditorToolbarLambda extends I2.l_2 implements H2.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final H2.a_2 onClick;
    public final H2.a_2 onLongClick;
    public final W.q modifier;
    public final boolean enabled;
    public final H2.c_2 onChange;
    public final boolean checked;
    public final int count;
    public final H2.c_2 onSelect;
    public final H2.a_2 onDismiss;
    public final H2.e_2 content;
    public final long id;
    public final H2.c_2 onValueChange;
    public final boolean expanded;
    public final boolean visible;
    public final int changed;
    public final int changed1;
    /**
     * defaultMask is never adjusted; it reaches DocumentEditor as the last argument exactly as
     * constructed.
     */
    public final int defaultMask;

    /**
     * variant is the last constructor parameter, yet it has no effect on the call that m makes.
     */
    public EditorToolbarLambda(String title, String subtitle, H2.a_2 onClick, H2.a_2 onLongClick, W.q modifier, boolean enabled, H2.c_2 onChange, boolean checked, int count,
            H2.c_2 onSelect, H2.a_2 onDismiss, H2.e_2 content, long id, H2.c_2 onValueChange, boolean expanded, boolean visible, int changed, int changed1, int defaultMask,
            int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.checked = checked;
        this.count = count;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.id = id;
        this.onValueChange = onValueChange;
        this.expanded = expanded;
        this.visible = visible;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        K.q composer = (K.q) composerArg;
        switch (variant) {
            case 0:
                {
                    ((Number) changedArg).intValue();
                    // For example, a stored changed of 0x24 reaches f0 as 0x25, while a changed1
                    // of 0x24 reaches it as 0x24.
                    int updatedChanged = K.d_2.f0(this.changed | 1);
                    int updatedChanged1 = K.d_2.f0(this.changed1);
                    boolean expanded = this.expanded;
                    boolean visible = this.visible;
                    // Neighbouring arguments share types, for example onClick and onLongClick, and
                    // expanded and visible. A reordering would still compile, so this order must
                    // match DocumentEditor's parameter list.
                    EditorComposables.DocumentEditor(this.title, this.subtitle, this.onClick, this.onLongClick, this.modifier, this.enabled, this.onChange, this.checked, this.count, this.onSelect, this.onDismiss, this.content, this.id, this.onValueChange, expanded, visible, composer, updatedChanged, updatedChanged1, this.defaultMask);
                    return u2.x_2.a;
                }
            default:
                {
                    ((Number) changedArg).intValue();
                    int updatedChanged = K.d_2.f0(this.changed | 1);
                    int updatedChanged1 = K.d_2.f0(this.changed1);
                    boolean expanded = this.expanded;
                    boolean visible = this.visible;
                    EditorComposables.DocumentEditor(this.title, this.subtitle, this.onClick, this.onLongClick, this.modifier, this.enabled, this.onChange, this.checked, this.count, this.onSelect, this.onDismiss, this.content, this.id, this.onValueChange, expanded, visible, composer, updatedChanged, updatedChanged1, this.defaultMask);
                    return u2.x_2.a;
                }
        }
    }
}
