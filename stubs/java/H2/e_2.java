// Stand-in: kotlin.jvm.functions.Function2 under its short name; the single method is renamed m.
package H2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u2.e_2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
