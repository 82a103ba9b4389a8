/*
 * Draws leading, main and trailing content, each under a content colour that the active flag
 * selects from CacheRegistry. Each colour is provided through ColorLocals.contentColor around its
 * part. Leading and trailing are skipped when null. Main is wrapped in a mode-0 ContentLambda that
 * receives both of them, so it pads only the sides that have a neighbour.
 */
package app.editor;

import app.i18n.ComposeContentLambda;

public final class SurfaceLayers extends I2.l_2 implements H2.e_2 {
    public final H2.e_2 leadingContent;
    public final CacheRegistry colors;
    public final boolean active;
    public final H2.e_2 trailingContent;
    /**
     * Declared as H2.e_2 but set from an S.a_2 parameter. m casts it back to S.a_2, which holds
     * for every instance this constructor builds.
     */
    public final H2.e_2 mainContent;

    public SurfaceLayers(H2.e_2 leadingContent, CacheRegistry colors, boolean active, H2.e_2 trailingContent, S.a_2 mainContent) {
        super(2);
        this.leadingContent = leadingContent;
        this.colors = colors;
        this.active = active;
        this.trailingContent = trailingContent;
        this.mainContent = mainContent;
    }

    @Override // H2.e_2
    public final Object m(Object obj, Object obj2) {
        K.q composer = (K.q) obj;
        // Skip path: when the flags masked with 3 equal 2 and composer.E() is true, composer.U()
        // is called and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.U();
            return u2.x_2.a;
        }
        // Only the leading block sits between composer.a0 and composer.r(false). The group is
        // opened and closed even when leadingContent is null.
        composer.a0(1264683960);
        boolean active = this.active;
        CacheRegistry colors = this.colors;
        H2.e_2 leadingContent = this.leadingContent;
        if (leadingContent != null) {
            K.A_2 colorLocal = ColorLocals.contentColor;
            long leadingColor;
            // active selects activeLeadingColor, otherwise inactiveLeadingColor. Main and trailing
            // below choose between their active and inactive colours the same way.
            if (active) {
                leadingColor = colors.activeLeadingColor;
            } else {
                leadingColor = colors.inactiveLeadingColor;
            }
            K.d_2.a(colorLocal.a(new d0.u_2(leadingColor)), S.b_2.c(2035552199, new ComposeContentLambda(leadingContent, 3), composer), composer, 56);
        }
        composer.r(false);
        K.A_2 colorLocal2 = ColorLocals.contentColor;
        long contentColor;
        if (active) {
            contentColor = colors.activeContentColor;
        } else {
            contentColor = colors.inactiveContentColor;
        }
        K.t0_2 providedColor = colorLocal2.a(new d0.u_2(contentColor));
        S.a_2 mainContent = (S.a_2) this.mainContent;
        H2.e_2 trailingContent = this.trailingContent;
        // Main content is always drawn. The lambda gets leading and trailing so that its edge
        // padding appears only beside content that exists.
        K.d_2.a(providedColor, S.b_2.c(-1728894036, new ContentLambda(leadingContent, trailingContent, mainContent), composer), composer, 56);
        // Trailing is drawn last and, unlike leading, outside the group opened above.
        if (trailingContent != null) {
            K.A_2 colorLocal3 = ColorLocals.contentColor;
            long trailingColor;
            if (active) {
                trailingColor = colors.activeTrailingColor;
            } else {
                trailingColor = colors.inactiveTrailingColor;
            }
            K.d_2.a(colorLocal3.a(new d0.u_2(trailingColor)), S.b_2.c(580312062, new ComposeContentLambda(trailingContent, 4), composer), composer, 56);
        }
        return u2.x_2.a;
    }
}
