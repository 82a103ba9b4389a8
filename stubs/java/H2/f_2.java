// Stand-in: kotlin.jvm.functions.Function3 under its short name; the single method is renamed k.
package H2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u2.e_2 {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
