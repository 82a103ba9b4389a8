// Stand-in: the Compose clickable's semantics click action (calls the onClick and answers true) under the readable name ExtractCache uses.
package app.editor;

public final class ValueWrapper extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    private final WrappedSource source;
    private final int kind;

    public ValueWrapper(WrappedSource source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        source.invoke();
        return Boolean.TRUE;
    }
}
