// Stand-in: small helpers R8 outlined into this short class: a = one step of a hash (acc + value) * multiplier; d = the ordinal of an unboxed enum value (stored as ordinal + 1, 0 being null).
package m;

public final class h_2 {
    private h_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int d(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw null;
        }
        return unboxedEnum - 1;
    }
}
