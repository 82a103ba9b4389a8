// Stand-in: androidx.compose.foundation.text.KeyboardActions under the short name the decompiled Java uses (its $default constructor as the callers use it: onDone, onGo; the other actions none).
package z;

import kotlin.jvm.functions.Function1;

public final class N_2 extends androidx.compose.foundation.text.KeyboardActions {
    public N_2(Function1 onDone, Function1 onGo, int mask) {
        super((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, null, null, null, null);
    }
}
