/*
 * Supplies the text content of OutlinedButton rows, with $variant choosing which of four labels to
 * show, all read from the same labelState. Each branch casts its three arguments to a row scope, a
 * composer and a changed-flags int. It then either calls composer.U() or draws a single text
 * through H.w3.b. Variant 0 switches between the scan and cancel-scan wording, variants 1 and 2
 * put a check mark on the selected output format, and any other value shows
 * DocumentFactoryKt.scanStateLabel of the state.
 */
package com.sysalor.docs.ui.editor;

public final class OutlinedButtonLabel extends I2.l_2 implements H2.f_2 {
  public final int $variant;
  /**
   * What this state holds depends on the variant. Variants 0 and 3 read it as a String, while
   * variants 1 and 2 pass it to DocumentFactoryKt.isPdfFormat.
   */
  public final K.e0_2 labelState;

  public OutlinedButtonLabel(int variant, K.e0_2 labelState) {
    super(3);
    this.$variant = variant;
    this.labelState = labelState;
  }

  @Override
  public final Object k(Object p1, Object p2, Object p3) {
    // Every value other than 0, 1 and 2 falls to the default branch, so an unknown variant shows
    // the scan-state label instead of failing.
    switch (this.$variant) {
      case 0: {
        s.S_2 rowScope = (s.S_2) p1;
        K.q composer = (K.q) p2;
        int changed = ((Number) p3).intValue();
        I2.k_2.f(rowScope, "$this$OutlinedButton");
        // The label is skipped only when the changed bits masked by 81 equal exactly 16 and
        // composer.E() returns true. In every other case the text is built again from the current
        // state value.
        if ((changed & 81) == 16 && composer.E()) {
          composer.U();
        } else {
          String chinese;
          String english;
          // The cancel wording is used when I2.k_2.b matches the state value against "scanning";
          // any other result selects the plain scan wording.
          if (I2.k_2.b((String) this.labelState.getValue(), "scanning")) {
            chinese = "取消扫描";
            english = "Cancel scan";
          } else {
            chinese = "扫描";
            english = "Scan";
          }
          // localized is given both the Chinese and the English wording, and only its result
          // reaches H.w3.b.
          H.w3.b(
              DocumentFactoryKt.localized(chinese, english),
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              0,
              0,
              131070);
        }
        return u2.x_2.a;
      }
      case 1: {
        s.S_2 rowScope = (s.S_2) p1;
        K.q composer = (K.q) p2;
        int changed = ((Number) p3).intValue();
        I2.k_2.f(rowScope, "$this$OutlinedButton");
        if ((changed & 81) == 16 && composer.E()) {
          composer.U();
        } else {
          // Variants 1 and 2 test the same condition in opposite ways, so for one state exactly
          // one of the JPEG and PDF labels carries the check mark, and JPEG carries it when
          // isPdfFormat is false.
          String label = !DocumentFactoryKt.isPdfFormat(this.labelState) ? "JPEG ✓" : "JPEG";
          H.w3.b(
              label,
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              0,
              0,
              131070);
        }
        return u2.x_2.a;
      }
      case 2: {
        s.S_2 rowScope = (s.S_2) p1;
        K.q composer = (K.q) p2;
        int changed = ((Number) p3).intValue();
        I2.k_2.f(rowScope, "$this$OutlinedButton");
        if ((changed & 81) == 16 && composer.E()) {
          composer.U();
        } else {
          // This shows "PDF ✓" when isPdfFormat is true and the plain "PDF" otherwise, which
          // mirrors the JPEG branch above.
          String label = DocumentFactoryKt.isPdfFormat(this.labelState) ? "PDF ✓" : "PDF";
          H.w3.b(
              label,
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              0,
              0,
              131070);
        }
        return u2.x_2.a;
      }
      default: {
        s.S_2 rowScope = (s.S_2) p1;
        K.q composer = (K.q) p2;
        int changed = ((Number) p3).intValue();
        I2.k_2.f(rowScope, "$this$OutlinedButton");
        if ((changed & 81) == 16 && composer.E()) {
          composer.U();
        } else {
          // The default branch gets its whole text from scanStateLabel, so the wording for the
          // other scan states lives in that function and not here.
          H.w3.b(
              DocumentFactoryKt.scanStateLabel((String) this.labelState.getValue()),
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              0,
              0,
              131070);
        }
        return u2.x_2.a;
      }
    }
  }
}
