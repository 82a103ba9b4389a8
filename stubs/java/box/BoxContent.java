// Stand-in: androidx.compose.foundation.layout.BoxKt's Box(modifier) under a readable name some decompiled files use.
package box;

import androidx.compose.runtime.Composer;

public final class BoxContent {
    private BoxContent() {
    }

    /** Box(modifier) with the $default mask (1: no modifier). */
    public static void render(W.q modifier, Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.Layouts.Box((mask & 1) != 0 || modifier == null ? W.q.Companion : modifier, composer, changed);
    }
}
