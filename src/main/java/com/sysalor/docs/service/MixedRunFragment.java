/*
 * Immutable pairing of a text fragment with the DocxRunStyle applied to it, with equality, hashing
 * and printing over both fields.
 */
package com.sysalor.docs.service;

public final class MixedRunFragment {
    public final String text;
    public final DocxRunStyle style;

    public MixedRunFragment(String text, DocxRunStyle style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixedRunFragment)) {
            return false;
        }
        MixedRunFragment mixedRunFragment = (MixedRunFragment) obj;
        if (!I2.k_2.b(this.text, mixedRunFragment.text)) {
            return false;
        }
        return I2.k_2.b(this.style, mixedRunFragment.style);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so it needs text and style to be non-null; the
        // result is 31 times the text hash plus the style hash.
        return this.style.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MixedRunFragment(text=");
        builder.append(this.text);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(')');
        return builder.toString();
    }
}
