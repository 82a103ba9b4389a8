// Stand-in: a merged class of the obfuscated build; f is kotlin.text.Regex's flag helper (CASE_INSENSITIVE also turns on UNICODE_CASE); an instance is androidx.compose.ui.graphics.RectangleShape (d0.J_2.a).
package C1;

public final class a_2 implements app.i18n.RectShape {
    /** RectangleShape. */
    public static final a_2 RECTANGLE = new a_2();

    private a_2() {
    }

    public static int f(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /** createOutline: the whole box. */
    @Override
    public d0.H_2 e(long size, Q0.k_2 layoutDirection, Q0.b_2 density) {
        return new d0.H_2(size, 0f);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
