// Stand-in: androidx.compose.ui.unit.IntRect under a readable name some decompiled files use.
package unit;

public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelRect rect && rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
