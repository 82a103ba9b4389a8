// Stand-in: kotlin.collections.ArraysKt under its short name.
package v2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** copyOfRange */
    public static byte[] q(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill with '\0' */
    public static void t(char[] array) {
        ArraysKt.fill(array, '\0', 0, array.length);
    }

    /** getOrNull */
    public static Object y(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    /** joinToString(separator, transform) of a byte array */
    public static String B(byte[] array, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** joinToString("", transform) of an array */
    public static String C(Object[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
