// Stand-in: kotlin.jvm.functions.Function1 under its short name; the single method is renamed n.
package H2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, u2.e_2 {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
