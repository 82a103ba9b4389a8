// Stand-in: androidx.compose.ui.text.style.LineBreak.Strategy's box under the readable name a decompiled file uses (1 Simple, 2 HighQuality, 3 Balanced).
package paragraph;

public final class ParagraphMode {
    public final int value;

    public ParagraphMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphMode && ((ParagraphMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
