// Stand-in: androidx.compose.foundation.layout.SizeKt (with the padding form it was merged with) under the short name the decompiled Java uses (dp values as floats; $default masks as the compiler passes them).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxSize: fillMaxSize(). */
    public static final FillElement c = new FillElement(Direction.Both, 1f);

    private static final float UNSPECIFIED = Float.NaN;

    private c_2() {
    }

    private static Q0.e_2 dp(float value) {
        return new Q0.e_2(value);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static W.q a(W.q modifier, float minWidth, float minHeight) {
        return LayoutModifiers.defaultMinSize(modifier, dp(minWidth), dp(minHeight));
    }

    /** defaultMinSize$default: mask 1 minWidth, 2 minHeight unspecified. */
    public static W.q b(W.q modifier, float minWidth, float minHeight, int mask) {
        return a(modifier, (mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight);
    }

    /** fillMaxSize(fraction). */
    public static W.q c(W.q modifier, float fraction) {
        return LayoutModifiers.fillMaxSize(modifier, fraction);
    }

    /** fillMaxHeight(). */
    public static W.q d(W.q modifier) {
        return LayoutModifiers.fillMaxHeight(modifier, 1f);
    }

    /** fillMaxSize(). */
    public static W.q e(W.q modifier) {
        return modifier.then(c);
    }

    /** fillMaxWidth(fraction). */
    public static W.q f(W.q modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(). */
    public static W.q g(W.q modifier) {
        return LayoutModifiers.fillMaxWidth(modifier, 1f);
    }

    /** height(height). */
    public static W.q h(W.q modifier, float height) {
        return LayoutModifiers.height(modifier, dp(height));
    }

    /** heightIn(min, max). */
    public static W.q i(W.q modifier, float min, float max) {
        return LayoutModifiers.heightIn(modifier, dp(min), dp(max));
    }

    /** heightIn$default: mask 1 min, 2 max unspecified. */
    public static W.q j(W.q modifier, float min, float max, int mask) {
        return i(modifier, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    /** sizeIn$default: mask 1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight unspecified. */
    public static W.q m(W.q modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return LayoutModifiers.sizeIn(modifier, dp((mask & 1) != 0 ? UNSPECIFIED : minWidth), dp((mask & 2) != 0 ? UNSPECIFIED : minHeight),
                dp((mask & 4) != 0 ? UNSPECIFIED : maxWidth), dp((mask & 8) != 0 ? UNSPECIFIED : maxHeight));
    }

    /** Modifier.width(width). */
    public static W.q n(float width) {
        return s(W.q.Companion, width);
    }

    /** size(size). */
    public static W.q o(W.q modifier, float size) {
        return LayoutModifiers.size(modifier, dp(size));
    }

    /** size(width, height). */
    public static W.q p(W.q modifier, float width, float height) {
        return LayoutModifiers.size(modifier, dp(width), dp(height));
    }

    /** padding$default(start, top, end) with the bottom defaulted: mask 1 start, 2 top, 4 end default to 0. */
    public static W.q r(W.q modifier, float start, float top, float end, int mask) {
        return a_2.n(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }

    /** width(width). */
    public static W.q s(W.q modifier, float width) {
        return LayoutModifiers.width(modifier, dp(width));
    }

    /** widthIn(min, max). */
    public static W.q t(W.q modifier, float min, float max) {
        return LayoutModifiers.widthIn(modifier, dp(min), dp(max));
    }

    /** widthIn$default: mask 1 min, 2 max unspecified. */
    public static W.q u(W.q modifier, float min, float max, int mask) {
        return t(modifier, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    /** wrapContentWidth$default(align, unbounded): mask 1 align is CenterHorizontally. */
    public static W.q x(W.q modifier, boolean unbounded, int mask) {
        return LayoutModifiers.wrapContentWidth(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), unbounded);
    }
}
