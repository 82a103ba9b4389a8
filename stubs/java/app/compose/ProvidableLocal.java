// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)) under a readable name some decompiled files use.
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> extends K.A_2<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory, SnapshotMutationPolicy<T> policy) {
        super(policy, defaultFactory);
    }
}
