// Stand-in: a merged class of the obfuscated build; f is kotlin.text.Regex's flag helper (CASE_INSENSITIVE also turns on UNICODE_CASE).
package C1;

public final class a_2 {
    private a_2() {
    }

    public static int f(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }
}
