// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under the short name the decompiled Java uses.
package K;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class a1_2<T> extends A_2<T> {
    public a1_2(Function0<? extends T> defaultFactory) {
        super(null, defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
