/*
 * Item content for a lazy list of pages, called with the item scope, item index, composer and
 * change flags. It fetches the page at that index and keeps a ListBindingLambda built for the
 * index as the remembered Function0 action. It passes that action, a flag derived from readOnly
 * and content from LanguageOptionButtonContent to H.I0_2.i. Apart from readOnly, the state holders
 * are only forwarded.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PageListItemRenderer extends Lambda implements Function4 {
    public final List $pages;
    public final K.e0_2 $readOnly$delegate;
    public final K.e0_2 $scale$delegate;
    public final app.print.ScanPreferenceValues $scope;
    public final K.j0_2 $thumbnailPageNumber$delegate;
    public final K.j0_2 $textScale$delegate;
    public final K.e0_2 $textVersion$delegate;
    public final K.e0_2 $toolbarVisible$delegate;
    public final K.e0_2 $uploadedImageVersion$delegate;
    public final K.e0_2 $version$delegate;
    public final K.j0_2 $visibleRendered$delegate;
    public final K.e0_2 $xlsxCellVersion$delegate;
    public final K.e0_2 $xlsxSelectionVersion$delegate;
    public final K.j0_2 $zoomVersion$delegate;

    public PageListItemRenderer(List list, K.e0_2 longState, K.e0_2 longState2, app.print.ScanPreferenceValues scanPreferenceValues, K.j0_2 itemCountState, K.e0_2 longState3, K.e0_2 longState4, K.e0_2 longState5, K.e0_2 longState6, K.e0_2 longState7, K.j0_2 itemCountState2, K.j0_2 itemCountState3, K.e0_2 longState8, K.j0_2 itemCountState4) {
        super(4);
        this.$pages = list;
        this.$readOnly$delegate = longState;
        this.$version$delegate = longState2;
        this.$scope = scanPreferenceValues;
        this.$visibleRendered$delegate = itemCountState;
        this.$textVersion$delegate = longState3;
        this.$uploadedImageVersion$delegate = longState4;
        this.$xlsxSelectionVersion$delegate = longState5;
        this.$xlsxCellVersion$delegate = longState6;
        this.$scale$delegate = longState7;
        this.$zoomVersion$delegate = itemCountState2;
        this.$thumbnailPageNumber$delegate = itemCountState3;
        this.$toolbarVisible$delegate = longState8;
        this.$textScale$delegate = itemCountState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 lazyItemScope = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.q composer = (K.q) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Flag bits under mask 6 describe the scope; when they are 0, the result of composer.h on
        // the scope records 4 or 2. The next line does the same for the index under mask 48,
        // recording 32 or 16.
        if ((intValue2 & 6) == 0) {
            i |= composer.h(lazyItemScope) ? 4 : 2;
        }
        int i2 = (intValue2 & 48) == 0 ? i | (composer.f(intValue) ? 32 : 16) : i;
        // The body is skipped, with U() called, only when the bits under mask 147 equal 146 and
        // composer.E() is true. For example, incoming flags 128 with h and f false give 128|2|16 =
        // 146, so E() decides, while flags 0 give 18 and always run the body.
        if ((i2 & 147) != 146 || !composer.E()) {
            // The page list is indexed directly, so it must cover every index passed in.
            ScanDevice scanDevice = (ScanDevice) this.$pages.get(intValue);
            boolean z = true;
            // z, the third argument below, is false whenever readFlagState reports readOnly as
            // set.
            if (DocumentFactoryKt.readFlagState(this.$readOnly$delegate)) {
                z = false;
            }
            W.q modifier = androidx.compose.foundation.layout.c_2.f(W.n_2.b, 1.0f);
            composer.b0(-1534785457);
            // recreate the remembered click action only when the item index changed
            boolean indexChanged = (((i2 & 112) ^ 48) > 32 && composer.f(intValue)) || (i2 & 48) == 32;
            Object action = composer.P();
            // If i2 & 112 has 32 set, the action is rebuilt; with 16 alone, neither test holds;
            // with 80 (16 plus 64), composer.f decides. Otherwise, the object from P() is reused
            // unless it is the K.m_2.a marker.
            if (indexChanged || action == K.m_2.a) {
                action = new ListBindingLambda(intValue, this.$version$delegate, this.$scope, this.$visibleRendered$delegate, this.$textVersion$delegate, this.$uploadedImageVersion$delegate, this.$xlsxSelectionVersion$delegate, this.$xlsxCellVersion$delegate, this.$scale$delegate, this.$zoomVersion$delegate, this.$thumbnailPageNumber$delegate, this.$toolbarVisible$delegate, this.$textScale$delegate);
                composer.k0(action);
            }
            composer.r(false);
            // visibleRendered is cast to compose.ItemCountState, which throws ClassCastException
            // if the holder is another K.j0_2 type.
            H.I0_2.i((Function0) action, modifier, z, null, null, null, null, null, null, S.b_2.b(1994287726, new LanguageOptionButtonContent(intValue, scanDevice, (compose.ItemCountState) this.$visibleRendered$delegate), composer), composer, 805306416, 504);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
