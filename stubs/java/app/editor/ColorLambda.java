// Stand-in: a graphicsLayer block of material3 (kind 0: the indicator's offset from a state) under the readable name a file uses; the stand-in UI keeps no layer, so the block reads nothing.
package app.editor;

public final class ColorLambda implements functions.Consumer2 {
    public final runtime.ValueState state;
    public final int kind;

    public ColorLambda(runtime.ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
