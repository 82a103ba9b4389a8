/*
 * Two-argument function that casts both arguments to String, passes each to I2.k_2.f with a
 * parameter label, and returns u2.x_2.a. The shared INSTANCE is built with 2.
 */
package app.document;

public final class IgnoreStringPair extends I2.l_2 implements H2.e_2 {
    public static final IgnoreStringPair INSTANCE = new IgnoreStringPair(2);

    public IgnoreStringPair(int i) {
        super(i);
    }

    @Override
    public final Object m(Object obj, Object obj1) {
        String p0 = (String) obj;
        String p1 = (String) obj1;
        I2.k_2.f(p0, "<anonymous parameter 0>");
        I2.k_2.f(p1, "<anonymous parameter 1>");
        return u2.x_2.a;
    }
}
