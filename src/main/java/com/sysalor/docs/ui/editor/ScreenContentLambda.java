/*
 * Holds the arguments of one PrintPreviewKt.pageThumbnail call and repeats the call with the
 * composer passed to m. The two long values are forwarded in constructor order, threshold before
 * stroke width. The second argument of m is unboxed and ignored, and the stored flags reach the
 * callee with their lowest bit set.
 */
package com.sysalor.docs.ui.editor;

public final class ScreenContentLambda extends I2.l_2 implements H2.e_2 {
  public final W.q $modifier;
  public final n.D0_2 $state;
  public final long $modifier_$threshold;
  public final long $strokeWidth$inlined;
  public final int $flags;

  public ScreenContentLambda(
      n.D0_2 state,
      long modifier_$threshold,
      long strokeWidth$inlined,
      W.q modifier,
      int flags) {
    super(2);
    this.$state = state;
    this.$modifier_$threshold = modifier_$threshold;
    this.$strokeWidth$inlined = strokeWidth$inlined;
    this.$modifier = modifier;
    this.$flags = flags;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    K.q composer = (K.q) p1;
    ((Number) p2).intValue();
    PrintPreviewKt.pageThumbnail(
        this.$state,
        this.$modifier_$threshold,
        this.$strokeWidth$inlined,
        this.$modifier,
        composer,
        K.d_2.f0(this.$flags | 1));
    return u2.x_2.a;
  }
}
