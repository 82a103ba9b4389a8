// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the short name the decompiled Java uses (its $default constructor as the callers use it: the IME action, bit 3 of the mask for its default).
package z;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

public final class O_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public O_2(int imeAction, int mask) {
        super(-1, null, KeyboardType.Companion.getUnspecified(), (mask & 8) != 0 ? ImeAction.Companion.getUnspecified() : new ImeAction(imeAction));
    }
}
