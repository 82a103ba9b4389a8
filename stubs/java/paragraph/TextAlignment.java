// Stand-in: androidx.compose.ui.text.style.TextAlign's box under the readable name a decompiled file uses (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); Kotlin's TextAlign is a typealias of it.
package paragraph;

public final class TextAlignment {
    public static final TextAlignment Left = new TextAlignment(1);
    public static final TextAlignment Right = new TextAlignment(2);
    public static final TextAlignment Center = new TextAlignment(3);
    public static final TextAlignment Justify = new TextAlignment(4);
    public static final TextAlignment Start = new TextAlignment(5);
    public static final TextAlignment End = new TextAlignment(6);
    public static final TextAlignment Unspecified = new TextAlignment(Integer.MIN_VALUE);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return value == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
        }
    }
}
