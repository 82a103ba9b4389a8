// Stand-in: kotlin.text.StringsKt under the name kt.text.StringUtils; split(text) is its lineSequence.
package kt.text;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static Sequence<String> split(String text) {
        return StringsKt.lineSequence(text);
    }
}
