// Stand-in: androidx.compose.foundation.layout.SpacerKt under a readable name some decompiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, W.q modifier) {
        androidx.compose.foundation.layout.Layouts.Spacer(modifier, composer, 0);
    }
}
