// Stand-in: helper functions the obfuscated build merged into one class, under the readable name some decompiled files use: AbstractList's index checks and Rect.roundToIntRect.
package helpers;

public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** AbstractList.checkElementIndex(index, size). */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Rect.roundToIntRect. */
    public static unit.PixelRect roundToPixelRect(c0.d_2 rect) {
        return new unit.PixelRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
