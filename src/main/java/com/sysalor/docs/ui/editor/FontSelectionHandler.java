/*
 * Receives either a K0.z_2 text value (variant 1) or a font name (any other variant), writes it
 * into fontState and dirtyState and forwards a name to onFontChange.
 */
package com.sysalor.docs.ui.editor;

/**
 * Handler for the font dropdown: either a font picked from the list or a
 * font name typed into the text field.
 */
public final class FontSelectionHandler extends I2.l_2 implements H2.c_2 {
    public final int variant;
    public final H2.c_2 onFontChange;
    public final K.e0_2 fontState;
    public final K.e0_2 dirtyState;

    public FontSelectionHandler(H2.c_2 onFontChange, K.e0_2 fontState, K.e0_2 dirtyState, int variant) {
        super(1);
        this.variant = variant;
        this.onFontChange = onFontChange;
        this.fontState = fontState;
        this.dirtyState = dirtyState;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 1:
                K0.z_2 newText = (K0.z_2) obj;
                this.fontState.setValue(newText);
                // Variant 1 stores the typed string in dirtyState and notifies only when it
                // differs from the stored one; for example, retyping Arial over Arial updates
                // fontState but sends no callback.
                boolean changed = !I2.k_2.b((String) this.dirtyState.getValue(), newText.a.a);
                this.dirtyState.setValue(newText.a.a);
                if (changed) {
                    this.onFontChange.n(newText.a.a);
                }
                return u2.x_2.a;
            default:
                String font = (String) obj;
                I2.k_2.f(font, "font");
                this.fontState.setValue(font);
                // The list path writes Boolean.FALSE into dirtyState and always notifies, even
                // when the same font is picked again.
                this.dirtyState.setValue(Boolean.FALSE);
                this.onFontChange.n(font);
                return u2.x_2.a;
        }
    }
}
