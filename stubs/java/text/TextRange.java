// Stand-in: androidx.compose.ui.text.TextRange under another readable name a decompiled file uses (collapsed, min, max of a packed range).
package text;

public class TextRange extends app.textmodel.TextRange {
    public TextRange(long packedValue) {
        super(packedValue);
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
