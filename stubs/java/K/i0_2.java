// Stand-in: androidx.compose.runtime.MutableFloatState under the short name the decompiled Java uses (g getFloatValue, h setFloatValue).
package K;

public interface i0_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
