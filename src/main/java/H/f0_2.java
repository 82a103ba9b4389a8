/*
 * Holds one shared S.a_2 built once from e0_2.k.
 */
package H;

public abstract class f0_2 {
    public static final S.a_2 a;

    static {
        e0_2 content = e0_2.k;
        a = new S.a_2(content, false, 818736383);
    }
}
