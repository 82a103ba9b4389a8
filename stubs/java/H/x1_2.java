// Stand-in: material3's text field layer blocks under the short name the decompiled Java uses (kinds 1, 2, 3: the placeholder's, the prefix's and the suffix's alpha, read from an animated state).
package H;

public final class x1_2 extends I2.l_2 implements H2.c_2 {
    public final K.Z0_2 alpha;
    public final int kind;

    public x1_2(K.Z0_2 alpha, int kind) {
        super(1);
        this.alpha = alpha;
        this.kind = kind;
    }

    /** Sets the graphics layer's alpha to the state's value. */
    @Override
    public final Object n(Object scope) {
        material3.Nodes.setAlpha(scope, ((Number) alpha.getValue()).floatValue());
        return u2.x_2.a;
    }
}
