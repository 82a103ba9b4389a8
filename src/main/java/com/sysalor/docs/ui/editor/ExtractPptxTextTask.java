/*
 * Suspendable task that returns all text of a PPTX held in memory, using
 * RefineCoreApi.pptxExtractAllText. m builds a fresh copy bound to the new continuation through o
 * and then runs s. s substitutes an empty string for a null result, so the value it returns is
 * never null.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class ExtractPptxTextTask extends A2.j_2 implements H2.e_2 {
  public final byte[] $pptxBytes;

  public ExtractPptxTextTask(byte[] pptxBytes, y2.d_2 continuation) {
    super(2, continuation);
    this.$pptxBytes = pptxBytes;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    return ((ExtractPptxTextTask) o((S2.E) p1, (y2.d_2) p2)).s(u2.x_2.a);
  }

  @Override
  public final y2.d_2 o(Object value, y2.d_2 completion) {
    return new ExtractPptxTextTask(this.$pptxBytes, completion);
  }

  @Override
  public final Object s(Object $result) {
    String text;
    u2.a_2.f($result);
    RefineCoreApi objectInstance = RefineCoreApi.INSTANCE;
    text = objectInstance.pptxExtractAllText(this.$pptxBytes);
    if (text == null) {
      text = "";
    }
    return text;
  }
}
