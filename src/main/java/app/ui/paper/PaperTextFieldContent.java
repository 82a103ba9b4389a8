/*
 * Replays a stored text-field call. m unpacks the composer and changed value and calls invoke.
 * invoke passes every captured slot, style and flag to OpenTag.textFieldLayout. Apart from two
 * values derived from changedFlags and defaultFlags, the arguments pass through without change.
 */
package app.ui.paper;

import H.r3_2;

public final class PaperTextFieldContent extends I2.l_2 implements H2.e_2 {
    public final String label;
    public final H2.e_2 leadingIcon;
    public final K0.I_2 colors;
    public final H2.e_2 content;
    public final H2.e_2 placeholder;
    public final H2.e_2 supportingText;
    public final H2.e_2 prefix;
    public final H2.e_2 container;
    public final H2.e_2 trailingIcon;
    public final H2.e_2 helper;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final r.l_2 shape;
    public final s.L_2 textStyle;
    public final r3_2 interactionSource;
    public final H2.e_2 visualTransformation;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor only stores its arguments. OpenTag.textFieldLayout takes them in a different
     * order, so the argument list there has to be kept matched by type and meaning.
     */
    public PaperTextFieldContent(String label, H2.e_2 leadingIcon, K0.I_2 colors, H2.e_2 content,
            H2.e_2 placeholder, H2.e_2 supportingText, H2.e_2 prefix, H2.e_2 container, H2.e_2 trailingIcon,
            H2.e_2 helper, boolean enabled, boolean readOnly, boolean singleLine, r.l_2 shape, s.L_2 textStyle,
            r3_2 interactionSource, H2.e_2 visualTransformation, int changedFlags, int defaultFlags) {
        super(2);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.content = content;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.container = container;
        this.trailingIcon = trailingIcon;
        this.helper = helper;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.shape = shape;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        // Only the composer is used after the casts. The returned u2.x_2.a is the fixed result of
        // every call.
        invoke((K.q) composerObject, ((Number) changedObject).intValue());
        return u2.x_2.a;
    }

    public final void invoke(K.q composer, int changed) {
        // changedFlags gets bit 0 set before K.d_2.f0, while defaultFlags goes through f0
        // unchanged. For example, changedFlags = 4 becomes 5 before f0.
        int updatedChanged = K.d_2.f0(this.changedFlags | 1);
        int updatedDefaults = K.d_2.f0(this.defaultFlags);
        r.l_2 shape = this.shape;
        s.L_2 textStyle = this.textStyle;
        String label = this.label;
        H2.e_2 leadingIcon = this.leadingIcon;
        K0.I_2 colors = this.colors;
        H2.e_2 content = this.content;
        H2.e_2 placeholder = this.placeholder;
        H2.e_2 supportingText = this.supportingText;
        H2.e_2 prefix = this.prefix;
        H2.e_2 container = this.container;
        H2.e_2 trailingIcon = this.trailingIcon;
        H2.e_2 helper = this.helper;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean singleLine = this.singleLine;
        // The two derived int values lead the argument list, and composer sits between
        // visualTransformation and colors.
        OpenTag.textFieldLayout(updatedChanged, updatedDefaults, interactionSource, leadingIcon, content, placeholder,
                supportingText, prefix, container, trailingIcon, helper, visualTransformation, composer, colors, label,
                shape, textStyle, enabled, readOnly, singleLine);
    }
}
