// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp as a packed TextUnit) under a readable name some decompiled files use.
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value).packedValue;
    }
}
