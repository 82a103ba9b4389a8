// Stand-in: the graphicsLayer block of Compose animation's Crossfade (kind 7: the layer's alpha is the animated value) under the readable name a file uses.
package app.editor;

public final class GraphicsLayerLambda extends I2.l_2 implements H2.c_2 {
    public final m.d0_2 animatedValue;
    public final int kind;

    public GraphicsLayerLambda(m.d0_2 animatedValue, int kind) {
        super(1);
        this.animatedValue = animatedValue;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(((Number) animatedValue.getValue()).floatValue());
        return u2.x_2.a;
    }
}
