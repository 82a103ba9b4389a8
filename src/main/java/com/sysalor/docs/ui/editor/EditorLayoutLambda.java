/*
 * Stores the arguments of one EditorComposables.showEditorSurface call so that m can run it again
 * with the composer it is given. The constructor takes startIndex before count, but the fields are
 * forwarded in the callee's order: color, startIndex, endIndex, count, content, onAction.
 */
package com.sysalor.docs.ui.editor;

public final class EditorLayoutLambda extends I2.l_2 implements H2.e_2 {
  public final long $color;
  public final int $count;
  public final int $startIndex;
  public final int $endIndex;
  public final int $flags;
  public final H2.c_2 $content;
  public final H2.e_2 $onAction;

  public EditorLayoutLambda(
      long color,
      int startIndex,
      int endIndex,
      int count,
      H2.c_2 content,
      H2.e_2 onAction,
      int flags) {
    super(2);
    this.$color = color;
    this.$startIndex = startIndex;
    this.$endIndex = endIndex;
    this.$count = count;
    this.$content = content;
    this.$onAction = onAction;
    this.$flags = flags;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    K.q composer = (K.q) p1;
    ((Number) p2).intValue();
    EditorComposables.showEditorSurface(
        this.$color,
        this.$startIndex,
        this.$endIndex,
        this.$count,
        (kotlin.jvm.functions.Function1) this.$content,
        (kotlin.jvm.functions.Function2) this.$onAction,
        composer,
        K.d_2.f0(this.$flags | 1));
    return u2.x_2.a;
  }
}
