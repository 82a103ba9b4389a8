// Stand-in: kotlin.text.StringsKt.isBlank under the name kt.text.StringUtils2.
package kt.text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
