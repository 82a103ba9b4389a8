// Stand-in: a popup's content lambda (kind 3: runs the composable content the state holds) under the readable name a file uses.
package app.editor;

public final class StateContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final runtime.MutableValueState content;

    public StateContentLambda(int kind, runtime.MutableValueState content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
