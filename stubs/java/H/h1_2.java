// Stand-in: the accessibility click action of a clickable (kind 1: runs onClick and reports it handled) under the short name the decompiled Java uses.
package H;

public final class h1_2 extends I2.l_2 implements H2.a_2 {
    public final H2.a_2 onClick;

    public h1_2(H2.a_2 onClick, int kind) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object c() {
        onClick.c();
        return Boolean.TRUE;
    }
}
