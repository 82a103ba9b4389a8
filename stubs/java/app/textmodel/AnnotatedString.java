// Stand-in: androidx.compose.ui.text.AnnotatedString under the readable name some decompiled files use: a text with its span styles (text.EditText and E0.g_2 extend it).
package app.textmodel;

import java.util.Collections;
import java.util.List;

public class AnnotatedString implements CharSequence {
    public final String text;
    /** The span styles, each an AnnotatedString.Range of a text.SpanStyle. */
    public final List<?> spanStyles;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the $default mask: bit 1 spanStyles, bit 2 paragraphStyles take the defaults (none). */
    public AnnotatedString(String text, List<?> spanStyles, int mask) {
        this.text = text;
        this.spanStyles = (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end), null, 6);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text) && ((AnnotatedString) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
