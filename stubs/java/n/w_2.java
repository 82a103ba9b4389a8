// Stand-in: a merged facade of the decompiled Java under its short name: foundation's collectIsHoveredAsState and CoroutineContext.plus.
package n;

import androidx.compose.foundation.interaction.InteractionsKt;

import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    private w_2() {
    }

    /** interactionSource.collectIsHoveredAsState(). */
    public static K.Z0_2 d(r.l_2 interactionSource, K.q composer) {
        return (K.Z0_2) InteractionsKt.collectIsHoveredAsState(interactionSource, composer, 0);
    }

    /** context + other. */
    public static CoroutineContext j(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
