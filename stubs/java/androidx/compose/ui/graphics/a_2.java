// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer) under the short name the decompiled Java uses; the stand-in UI draws nothing, so the modifier stays as it is.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    public static W.q a(W.q modifier, Function1 block) {
        return modifier;
    }

    /** Modifier.graphicsLayer-Ap8cVGQ$default(scaleX, scaleY, alpha, translationX, translationY, shape, clip). */
    public static W.q b(W.q modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, d0.N_2 shape, boolean clip, int mask) {
        return modifier;
    }
}
