// Stand-in: the onClick function (kotlin.jvm.functions.Function0) a Compose clickable's semantics action calls, under the readable name ExtractCache uses.
package app.editor;

public interface WrappedSource extends kotlin.jvm.functions.Function0<Object> {
}
