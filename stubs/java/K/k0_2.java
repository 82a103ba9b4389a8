// Stand-in: androidx.compose.runtime.MutableLongState under the short name the decompiled Java uses (g getLongValue, h setLongValue).
package K;

public interface k0_2 extends androidx.compose.runtime.MutableLongState {
    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }
}
