// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the readable name a file uses (K.A_2 extends it).
package runtime;

public abstract class LocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
