// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the short name the decompiled Java uses (a = the annotated text, b = the packed selection, c = the composition range or null).
package K0;

import java.util.Objects;

public final class z_2 {
    public final E0.g_2 a;
    public final long b;
    public final E0.L_2 c;

    /** TextFieldValue(annotatedString, selection, composition): both ranges are coerced into the text. */
    public z_2(E0.g_2 text, long selection, E0.L_2 composition) {
        this.a = text;
        this.b = coerce(selection, text.a.length());
        this.c = composition == null ? null : new E0.L_2(coerce(composition.packedValue, text.a.length()));
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).b == b && Objects.equals(((z_2) other).c, c) && ((z_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + E0.L_2.format(b) + ", composition=" + c + ")";
    }
}
