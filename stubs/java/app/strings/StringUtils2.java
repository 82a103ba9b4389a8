// Stand-in: kotlin.text.StringsKt.isBlank under the name app.strings.StringUtils2.
package app.strings;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
