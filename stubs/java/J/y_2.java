// Stand-in: material3's default text style (the value of LocalTextStyle without a provider) under the short name the decompiled Java uses.
package J;

public final class y_2 {
    /** TextStyle() with every property at its default. */
    public static final E0.M_2 a = new E0.M_2(0L, 0L, null, 0L, 0, 0L, 16777215);

    private y_2() {
    }
}
