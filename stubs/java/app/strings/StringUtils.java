// Stand-in: kotlin.text.StringsKt under the name app.strings.StringUtils (owner of the isNotBlank reference).
package app.strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }
}
