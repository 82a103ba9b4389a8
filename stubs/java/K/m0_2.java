// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState under the short name the decompiled Java uses: the real snapshot state, as a K.e0_2.
package K;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** T only types the Kotlin side's declarations; the value is kept as an Object. */
public final class m0_2<T> extends SnapshotMutableStateImpl<Object> implements e0_2<Object>, K.LongState, runtime.LongState, runtime.MutableValueState, runtime.ValueState, runtime.ReadOnlyState,
        compose.LongState, state.LongState, app.compose.runtime.LongState {
    public m0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
