// Stand-in: kotlin.jvm.functions.Function4 under its short name; the single method is renamed j.
package H2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, u2.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
