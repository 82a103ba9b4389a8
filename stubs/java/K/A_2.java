// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the short name the decompiled Java uses; this class itself is the dynamic one (compositionLocalOf).
package K;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class A_2<T> extends runtime.LocalKey<T> {
    private final SnapshotMutationPolicy<T> policy;

    public A_2(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    /** provides. */
    public final t0_2 a(T value) {
        return new t0_2(provides(value));
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
