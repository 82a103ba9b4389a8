// Stand-in: androidx.compose.ui.unit.Dp's functions on a raw value (toString, equals) under a readable name some decompiled files use.
package app.unit;

public final class DpValues {
    private DpValues() {
    }

    public static String format(float dp) {
        return new Q0.e_2(dp).toString();
    }

    public static boolean equal(float first, float second) {
        return Q0.e_2.a(first, second);
    }
}
