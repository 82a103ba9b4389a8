// Stand-in: androidx.compose.foundation.layout's PaddingKt with OffsetKt, AspectRatioKt and IntrinsicKt (merged) under the short name the decompiled Java uses (dp values as floats; $default masks as the compiler passes them).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    private static Q0.e_2 dp(float value) {
        return new Q0.e_2(value);
    }

    /** aspectRatio(ratio). */
    public static W.q e(W.q modifier, float ratio) {
        return LayoutModifiers.aspectRatio(modifier, ratio, false);
    }

    /** calculateEndPadding(layoutDirection). */
    public static float f(s.L_2 padding, Q0.k_2 layoutDirection) {
        return layoutDirection == Q0.k_2.Ltr ? padding.c(layoutDirection) : padding.a(layoutDirection);
    }

    /** calculateStartPadding(layoutDirection). */
    public static float g(s.L_2 padding, Q0.k_2 layoutDirection) {
        return layoutDirection == Q0.k_2.Ltr ? padding.a(layoutDirection) : padding.c(layoutDirection);
    }

    /** Modifier.offset(offset): an offset in pixels computed by the block. */
    public static W.q h(Function1 offset) {
        return LayoutModifiers.offset(W.q.Companion, offset);
    }

    /** offset(x, y). */
    public static W.q i(W.q modifier, float x, float y) {
        return LayoutModifiers.offset(modifier, dp(x), dp(y));
    }

    /** padding(paddingValues). */
    public static W.q j(W.q modifier, s.L_2 paddingValues) {
        return LayoutModifiers.padding(modifier, paddingValues);
    }

    /** padding(all). */
    public static W.q k(W.q modifier, float all) {
        return LayoutModifiers.padding(modifier, dp(all));
    }

    /** padding(horizontal, vertical). */
    public static W.q l(W.q modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, dp(horizontal), dp(vertical));
    }

    /** padding$default(horizontal, vertical): mask 1 horizontal, 2 vertical default to 0. */
    public static W.q m(W.q modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static W.q n(W.q modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.padding(modifier, dp(start), dp(top), dp(end), dp(bottom));
    }

    /** padding$default(start, top, end, bottom): mask 1 start, 2 top, 4 end, 8 bottom default to 0. */
    public static W.q o(W.q modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** width(IntrinsicSize.Max). */
    public static W.q q(W.q modifier) {
        return LayoutModifiers.width(modifier, IntrinsicSize.Max);
    }
}
