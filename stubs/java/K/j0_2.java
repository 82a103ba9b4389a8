// Stand-in: androidx.compose.runtime.MutableIntState under the short name the decompiled Java uses (g getIntValue, h setIntValue).
package K;

public interface j0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
