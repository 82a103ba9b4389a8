// Stand-in: kotlin.text.StringsKt.toIntOrNull under the name kt.text.IntParser.
package kt.text;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
