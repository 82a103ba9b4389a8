// Stand-in: material3 dialog button labels (a Text of the given string, as a button's RowScope content) under the readable name files use; the kind only tells the call sites apart.
package app.editor;

public final class FormFieldModel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public FormFieldModel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        K.q c = (K.q) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.U();
        } else {
            H.w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return u2.x_2.a;
    }
}
