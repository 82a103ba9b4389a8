// Stand-in: the equality of an int value class (equals-impl0) under the name textutil.IntCompare.
package textutil;

public final class IntCompare {
    private IntCompare() {
    }

    public static boolean sameInt(int value, int other) {
        return value == other;
    }
}
