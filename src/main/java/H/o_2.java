package H;

import geometry.Offset;

/**
 * Kind 1: the drag callback of EditorFlowJob. The drag's current position, a pair of floats in
 * the state, moves by the drag amount.
 */
public final class o_2 extends I2.l_2 implements H2.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState position;

    public o_2(int kind, androidx.compose.runtime.MutableState position) {
        super(2);
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object m(Object change, Object dragAmount) {
        long packed = ((Offset) dragAmount).packedValue;
        kotlin.Pair current = (kotlin.Pair) position.getValue();
        float x = ((Number) current.getFirst()).floatValue() + Offset.unpackX(packed);
        float y = ((Number) current.getSecond()).floatValue() + Offset.unpackY(packed);
        position.setValue(new kotlin.Pair(x, y));
        return u2.x_2.a;
    }
}
