// Stand-in: a text field's layout-to-root transform callback under its short name (kind 5, over the field's coordinates): nothing is laid out, so the transform is the identity and the matrix stays as it is.
package w0;

public final class M_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object coordinates;

    public M_2(int kind, Object coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object matrix) {
        return kotlin.Unit.INSTANCE;
    }
}
