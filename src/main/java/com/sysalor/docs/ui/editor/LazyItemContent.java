/*
 * Draws one entry of a lazy page list for the item at the given index. It remembers a drag offset,
 * a gesture handler built from PrinterPipelineCoroutine, and a click object that reports the index
 * to onPageClick. These are chained into one modifier on a container drawn by H.n3_2.a. Elevation,
 * shape and color depend on whether the index is currentPage and on useThemeColors, and
 * PageNumberLabel supplies the content. Each remembered value is rebuilt only when its keys
 * change, and otherwise it is reused from the composer.
 */
package com.sysalor.docs.ui.editor;

public final class LazyItemContent extends I2.l_2 implements H2.g_2 {
    public final int revision;
    public final int pageCount;
    public final H2.e_2 onMove;
    public final H2.c_2 onPageClick;
    public final int currentPage;
    public final boolean useThemeColors;
    public final app.i18n.LocalizedStrings2 strings;
    public final long thumbnailId;

    public LazyItemContent(int revision, int pageCount, H2.e_2 onMove, H2.c_2 onPageClick, int currentPage, boolean useThemeColors,
            app.i18n.LocalizedStrings2 strings, long thumbnailId) {
        super(4);
        this.revision = revision;
        this.pageCount = pageCount;
        this.onMove = onMove;
        this.onPageClick = onPageClick;
        this.currentPage = currentPage;
        this.useThemeColors = useThemeColors;
        this.strings = strings;
        this.thumbnailId = thumbnailId;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        t.d_2 itemScope = (t.d_2) o;
        int index = ((Number) o1).intValue();
        K.q composer = (K.q) o2;
        int changed = ((Number) o3).intValue();
        I2.k_2.f(itemScope, "$this$items");
        // When the caller gave no index bits, composer.f(index) supplies them: 32 when the index
        // changed, 16 when it did not.
        if ((changed & 0x70) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        // The body is skipped through U only when the masked flags equal 144 and composer.E()
        // holds. Otherwise everything is recomposed.
        if ((changed & 0x2d1) == 144 && composer.E()) {
            composer.U();
        } else {
            composer.b0(1463121134);
            int indexBits = changed & 0x70;
            boolean indexChanged = indexBits == 32;
            int revision = this.revision;
            boolean offsetKeysChanged = indexChanged | composer.f(revision);
            Object offsetValue = composer.P();
            Object empty = K.m_2.a;
            // The offset restarts at 0 whenever the index or the revision changes, so a drag
            // offset never carries over to a different item.
            if (offsetKeysChanged || offsetValue == empty) {
                offsetValue = K.d_2.R(0.0F);
                composer.k0(offsetValue);
            }
            K.i0_2 dragOffset = (K.i0_2) offsetValue;
            composer.r(false);
            W.q itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(W.n_2.b,
                    1.0F), 60), 0.0F, 2, 1);
            // The index, pageCount and revision go to p0.y_2.b as keys, next to the handler.
            Object[] gestureKeys = new Object[3];
            gestureKeys[0] = index;
            int pageCount = this.pageCount;
            gestureKeys[1] = pageCount;
            gestureKeys[2] = revision;
            composer.b0(1463121427);
            // The handler is rebuilt when dragOffset, the index, pageCount or onMove changes.
            // revision is not checked here, but it is one of the gesture keys.
            boolean gestureChanged = composer.h(dragOffset) | indexBits == 32 | composer.f(pageCount) | composer.j(this.onMove);
            Object gestureValue = composer.P();
            if (gestureChanged || gestureValue == empty) {
                H2.e_2 onMove = this.onMove;
                int totalPages = this.pageCount;
                PrinterPipelineCoroutine gesture = new PrinterPipelineCoroutine(dragOffset, index, totalPages, onMove, null);
                composer.k0(gesture);
                gestureValue = gesture;
            }
            H2.e_2 gestureHandler = (H2.e_2) gestureValue;
            composer.r(false);
            W.q draggableModifier = p0.y_2.b(itemModifier, gestureKeys, gestureHandler);
            composer.b0(1463122180);
            H2.c_2 onPageClick = this.onPageClick;
            // The click object depends only on onPageClick and the index.
            boolean clickChanged = composer.j(onPageClick) | indexBits == 32;
            Object clickValue = composer.P();
            if (clickChanged || clickValue == empty) {
                clickValue = new H1.g_2(onPageClick, index, 6);
                composer.k0(clickValue);
            }
            H2.a_2 onClick = (H2.a_2) clickValue;
            composer.r(false);
            W.q clickableModifier = androidx.compose.foundation.a_2.e(draggableModifier, false, null, onClick, 7);
            int currentPage = this.currentPage;
            boolean useThemeColors = this.useThemeColors;
            // Example: with index 2, currentPage 2 and useThemeColors false, elevation is 3. Every
            // other combination gives 0.
            float elevation = index == currentPage && !useThemeColors ? (float) 3 : 0;
            y.d_2 shape = y.e_2.a(useThemeColors ? 6 : 4);
            long color;
            // Each b0 in both color branches is closed by r(false) before the next group starts.
            // This keeps the group calls balanced in every path.
            if (index == currentPage) {
                composer.b0(1463122419);
                // The current page takes field c of the theme or ThemeColors.secondaryTextColor().
                // Other pages take field r with theme colors and field p without.
                color = useThemeColors ? ((H.X_2) composer.m(H.Z_2.a)).c : ThemeColors.secondaryTextColor();
                composer.r(false);
            } else {
                if (useThemeColors) {
                    composer.b0(1463122601);
                    color = ((H.X_2) composer.m(H.Z_2.a)).r;
                } else {
                    composer.b0(1463122647);
                    color = ((H.X_2) composer.m(H.Z_2.a)).p;
                }
                composer.r(false);
            }
            H.n3_2.a(clickableModifier, shape, color, 0L, elevation, 0.0F, null,
                    S.b_2.b(2094794605, new PageNumberLabel(this.useThemeColors, this.strings, index, this.thumbnailId, this.revision), composer),
                    composer, 12582912, 104);
        }
        return u2.x_2.a;
    }
}
