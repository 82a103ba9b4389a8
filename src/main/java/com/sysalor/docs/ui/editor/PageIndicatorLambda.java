/*
 * Draws a page counter text, either one page such as "3 / 10" or a two-page span such as "3-4 /
 * 10". The span appears only when the indicator flag is set and the theme equals a.a_2.M(). The
 * page index is zero-based and is shown plus one.
 */
package com.sysalor.docs.ui.editor;

public final class PageIndicatorLambda extends I2.l_2 implements H2.e_2 {
    public final boolean $showIndicator;
    public final j0.f_2 $theme;
    public final int $totalPages;
    public final int $userPage;

    public PageIndicatorLambda(int i, int i2, boolean z, j0.f_2 buttonIcon) {
        super(2);
        this.$userPage = i;
        this.$totalPages = i2;
        this.$showIndicator = z;
        this.$theme = buttonIcon;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        K.q composer = (K.q) obj;
        // When the change bits masked with 11 equal 2 and composer.E() is true, only composer.U()
        // runs and no text is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
            composer.U();
        } else {
            boolean z = this.$showIndicator && I2.k_2.b(this.$theme, a.a_2.M());
            int i = this.$totalPages;
            // A total below 1 is shown as 1, so an empty document with page 0 reads "1 / 1".
            if (i < 1) {
                i = 1;
            }
            int displayedPages = this.$userPage;
            // With page 2 and total 10 in span mode, 3 < 10 gives "3-4 / 10"; on page 9, 10 >= 10
            // falls back to "10 / 10", so the span never passes the last page.
            String text = (!z || displayedPages + 1 >= i) ? (displayedPages + 1) + " / " + i : (displayedPages + 1) + "-" + (displayedPages + 2) + " / " + i;
            H.w3.b(text, androidx.compose.foundation.layout.a_2.l(W.n_2.b, 12, 6), ((H.X_2) composer.m(H.Z_2.a)).q, t3.d_2.E(13), null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        return u2.x_2.a;
    }
}
