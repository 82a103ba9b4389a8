// Stand-in: androidx.compose.runtime.ProvidedValue under the short name the decompiled Java uses; it carries the real ProvidedValue.
package K;

import androidx.compose.runtime.ProvidedValue;

public final class t0_2 {
    public final ProvidedValue<?> value;

    public t0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
