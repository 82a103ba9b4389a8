/*
 * Static helpers with no fields of their own: code-to-number and code-to-name tables, HTTP method
 * lookup, StringBuilder joins, one step of a 31-based hash chain, regex matcher creation, and
 * builders of NullPointerException messages that name the calling frame. Several helpers pass an
 * intermediate value to an I2.k_2 method before returning or logging it. The builder helpers
 * differ in whether they return the builder, its full string, or nothing, and that decides whether
 * callers can keep appending.
 */
package app.auth.payload;

import android.util.Log;

import java.time.Clock;
import java.time.Instant;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class CommonUtils {
    /**
     * Inputs 1–4 give 1000–1003, 5–11 give 1005–1011 (1004 is never produced) and 12 gives 1015,
     * so 7 gives 1007; any other input, 0 included, reaches throw null, which raises
     * NullPointerException.
     */
    public static int toCloseCode(int value) {
        switch (value) {
            case 1: return 1000;
            case 2: return 1001;
            case 3: return 1002;
            case 4: return 1003;
            case 5: return 1005;
            case 6: return 1006;
            case 7: return 1007;
            case 8: return 1008;
            case 9: return 1009;
            case 10: return 1010;
            case 11: return 1011;
            case 12: return 1015;
            default: throw null;
        }
    }

    /**
     * Adds str's hash to seed, then multiplies by value, and int overflow wraps silently; for
     * example seed 0, value 31 and str "a" (hash 97) give 3007.
     */
    public static int combineHash(int seed, int value, String str) {
        return (str.hashCode() + seed ) * value;
    }

    public static I2.m_2 createDescriptor(Class<?> clazz, String modulePackage, String simpleName, int flags, I2.x_2 stringifier) {
        I2.m_2 desc = new I2.m_2(clazz, modulePackage, simpleName, flags);
        // The result is unused; the call raises NullPointerException for a null stringifier, after
        // desc has already been built.
        stringifier.getClass();
        return desc;
    }

    public static Instant currentInstant(String message) {
        Instant now = Clock.systemUTC().instant();
        I2.k_2.e(now, message);
        return now;
    }

    /**
     * value is only handed to I2.k_2.e; the returned builder starts empty and does not hold value.
     */
    public static StringBuilder newBuilderChecked(String value, String message) {
        I2.k_2.e(value, message);
        return new StringBuilder();
    }

    /**
     * Logs the builder's whole contents at info level, not just text, and text stays appended to
     * the caller's builder.
     */
    public static void logAppend(StringBuilder sb, String text, String checkMessage, String tag) {
        sb.append(text);
        String sbStr = sb.toString();
        I2.k_2.f(sbStr, checkMessage);
        Log.i(tag, sbStr);
    }

    /**
     * Never returns normally: if K.d_2.e0 returns, throw null raises NullPointerException.
     */
    public static void throwBuilt(StringBuilder sb, int value, String s1, String s2, String s3) {
        sb.append(value).append(s1).append(s2).append(s3);
        K.d_2.e0(sb.toString());
        throw null;
    }

    /**
     * Matching is exact and case-sensitive: "GET" through "UNLOCK" give 1–16 in test order, so
     * "PATCH" gives 9, while "get" ends in an IllegalArgumentException whose message ends with
     * that name.
     */
    public static int httpMethodCode(String name) {
        if (name == null)
            throw new NullPointerException("Name is null");
        if(name.equals("GET"))
            return 1;
        if(name.equals("PUT"))
            return 2;
        if(name.equals("POST"))
            return 3;
        if(name.equals("DELETE"))
            return 4;
        if(name.equals("HEAD"))
            return 5;
        if(name.equals("OPTIONS"))
            return 6;
        if(name.equals("TRACE"))
            return 7;
        if(name.equals("CONNECT"))
            return 8;
        if(name.equals("PATCH"))
            return 9;
        if(name.equals("PROPFIND"))
            return 10;
        if(name.equals("PROPPATCH"))
            return 11;
        if(name.equals("MKCOL"))
            return 12;
        if(name.equals("MOVE"))
            return 13;
        if(name.equals("COPY"))
            return 14;
        if(name.equals("LOCK"))
            return 15;
        if(name.equals("UNLOCK"))
            return 16;
        throw new IllegalArgumentException("No enum constant fi.iki.elonen.NanoHTTPD.Method.".concat(name));
    }

    /**
     * Inputs 1, 2 and 3 give SUSPEND, DROP_OLDEST and DROP_LATEST; any other value, for example 0,
     * returns the text "null", not a null reference.
     */
    public static String bufferOverflowName(int value) {
        if (value == 1) {
            return "SUSPEND";
        }
        if (value == 2) {
            return "DROP_OLDEST";
        }
        if (value != 3) {
            return "null";
        }
        return "DROP_LATEST";
    }

    public static Object encodeTagged(K.q composer, boolean bl, int value) {
        composer.r(bl);
        composer.b0(value);
        return composer.P();
    }

    public static String concat3(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String concat2(String s1, String s2) {
        return s1 + s2;
    }

    /**
     * For example (7, "page ", " of") gives "page 7 of".
     */
    public static String joinWithNumber(int number, String s1, String s2) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(number).append(s2);
        return builder.toString();
    }

    /**
     * Mutates sb and returns its entire contents, so sb "x" with 3 and ':' returns "x3:"; the next
     * two helpers also return the whole builder.
     */
    public static String appendIntAndChar(StringBuilder sb, int number, char c) {
        sb.append(number).append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String s1, String c) {
        sb.append(s1).append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1).append(s2);
        return sb.toString();
    }

    /**
     * Lowercasing follows the given locale, so in Turkish "I" becomes a dotless "ı"; entries in
     * set must be lowercase to match.
     */
    public static boolean containsLowercase(String value, Locale locale, String errorMessage, Set set) {
        String result = value.toLowerCase(locale);
        I2.k_2.e(result, errorMessage);
        return set.contains(result);
    }

    public static void appendStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1).append(s2).append(s3).append(s4);
    }

    public static void appendFour(StringBuilder sb, int value, String s1, String s2, String s3) {
        sb.append(value).append(s1).append(s2).append(s3);
    }

    /**
     * Returns the builder rather than a string, so throwNullParameter can go on to append the
     * parameter name.
     */
    public static StringBuilder buildFive(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2).append(s3).append(s4);
        return sb.append(s5);
    }

    /**
     * options pass through C1.a_2.f to become the Pattern flags; an invalid pattern throws
     * PatternSyntaxException, and the returned Matcher has not yet attempted a match.
     */
    public static Matcher compileMatcher(int options, String pattern, String msg, String input, String msg1) {
        java.util.regex.Pattern p = java.util.regex.Pattern.compile(pattern, C1.a_2.f(options));
        I2.k_2.e(p, msg);
        Matcher result = p.matcher(input);
        I2.k_2.e(result, msg1);
        return result;
    }

    /**
     * Any nonzero marker returns at once; only 0 builds and throws the exception.
     */
    public static void checkNotNullOrThrow(int marker) {
        if (marker == 0) {
            NullPointerException exception = new NullPointerException();
            I2.k_2.i(exception, I2.k_2.class.getName());
            throw exception;
        }
    }

    public static void throwNullParameter(String s1, int marker) {
        if (marker == 0) {
            String fullName = I2.k_2.class.getName();
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();

            // Skip the frames of the checking class to find the caller.
            int start = 0;
            // This loop expects an I2.k_2 frame on the current stack; with none it runs past the
            // end of trace and throws ArrayIndexOutOfBoundsException.
            while (!trace[start].getClassName().equals(fullName)) {
                start++;
            }

            while (trace[start].getClassName().equals(fullName)) {
                start++;
            }

            // The first frame after the I2.k_2 run supplies the class and method for the message,
            // so class Foo, method run and s1 "id" produce one ending in "method Foo.run,
            // parameter id".
            StackTraceElement element = trace[start];
            String message = buildFive("Parameter specified as non-null is null: method ",
                    element.getClassName(), ".",
                    element.getMethodName(), ", parameter ").append(s1).toString();

            NullPointerException exception = new NullPointerException(message);
            I2.k_2.i(exception, I2.k_2.class.getName());
            throw exception;
        }
    }

    /** MenuContent: the option label with the selected mark appended. */
    public static String concat(String first, String second) {
        return first + second;
    }

    // ExportOpenHandler.kt: the open or recent document whose uri is the exported file's, or null.
    public static app.docs.save.OpenDocEntry findRegisteredDocument(android.net.Uri uri) {
        // Matches on the exact text of uri.toString(); open documents are searched first, so a uri
        // found in both lists returns the open entry, and within a list the first match wins.
        String key = uri.toString();
        for (app.docs.save.OpenDocEntry entry : app.docs.save.AppSettings.getOpenDocuments()) {
            if (key.equals(entry.uri)) {
                return entry;
            }
        }
        for (app.docs.save.OpenDocEntry entry : app.docs.save.AppSettings.getRecentDocuments()) {
            if (key.equals(entry.uri)) {
                return entry;
            }
        }
        return null;
    }
}
