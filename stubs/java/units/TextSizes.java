// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp as a packed TextUnit) under a readable name some decompiled files use.
package units;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value).packedValue;
    }
}
