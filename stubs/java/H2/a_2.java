// Stand-in: kotlin.jvm.functions.Function0 under its short name; the single method is renamed c.
package H2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, u2.e_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
