// Stand-in: kotlin.jvm.internal.Intrinsics under the readable name some files use (real and short member names).
package I2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return k_2.b(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        k_2.e(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        k_2.f(value, paramName);
    }
}
