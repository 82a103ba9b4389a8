// Stand-in: androidx.compose.ui.text.style.TextDecoration under the readable name some decompiled files use (mask: 1 underline, 2 line-through); Kotlin's TextDecoration is a typealias of it.
package style;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration None = NONE;
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public final boolean contains(TextDecoration other) {
        return (mask | other.mask) == mask;
    }

    public final TextDecoration plus(TextDecoration other) {
        return new TextDecoration(mask | other.mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline" : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration[Underline, LineThrough]";
    }
}
