// Stand-in: a drawing modifier factory of androidx.compose (Modifier.composed { drawBehind ... }) under the readable name a decompiled file uses; the stand-in UI keeps no drawing, so it gives back the modifier it is applied to.
package draw;

import kotlin.jvm.functions.Function3;

public final class DrawLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public DrawLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
