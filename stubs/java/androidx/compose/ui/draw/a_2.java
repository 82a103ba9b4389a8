// Stand-in: androidx.compose.ui.draw.DrawModifierKt (drawBehind) under the short name the decompiled Java uses; the stand-in UI draws nothing, so the modifier stays as it is.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static W.q c(W.q modifier, Function1 onDraw) {
        return modifier;
    }
}
