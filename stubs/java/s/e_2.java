// Stand-in: androidx.compose.foundation.layout's Spacer and Arrangement.Absolute (merged) under the short name the decompiled Java uses.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Layouts;

public final class e_2 {
    /** Arrangement.Absolute.Left. */
    public static final d_2 a = Arrangement.Absolute.INSTANCE.getLeft();
    /** Arrangement.Absolute.Right. */
    public static final d_2 b = Arrangement.Absolute.INSTANCE.getRight();

    private e_2() {
    }

    /** Spacer(modifier). */
    public static void b(K.q composer, W.q modifier) {
        Layouts.Spacer(modifier, composer, 0);
    }
}
