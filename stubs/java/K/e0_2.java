// Stand-in: androidx.compose.runtime.MutableState under the short name the decompiled Java uses (K.m0_2 is the snapshot-backed one).
package K;

public interface e0_2<T> extends androidx.compose.runtime.MutableState<T>, Z0_2<T> {
}
