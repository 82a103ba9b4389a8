// Stand-in: kotlin.text.StringsKt double parsing under the name text.DoubleParser.
package text;

import kotlin.text.StringsKt;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static double parseDouble(String text) {
        return Double.parseDouble(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
