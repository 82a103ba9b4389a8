/*
 * Content callback for a sheet tab button that draws the sheet name. A hidden sheet gets a
 * trailing " *", the tab whose index matches the current index uses style J0.k_2.n, and every
 * other tab uses J0.k_2.k.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonLabelLambda extends Lambda implements Function3 {
    public final XlsxSheetTab item;
    public final int index;

    public TextButtonLabelLambda(XlsxSheetTab xlsxSheetTab, int i) {
        super(3);
        this.item = xlsxSheetTab;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.S_2 TextButton = (s.S_2) obj;
        K.q composer = (K.q) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Drawing is skipped through composer.U() only when the masked flags equal 16 and
        // composer.E() is true.
        if ((intValue & 81) == 16 && composer.E()) {
            composer.U();
        } else {
            XlsxSheetTab xlsxSheetTab = this.item;
            String str = xlsxSheetTab.name;
            // Example: a hidden sheet named Data is shown as "Data *".
            if (xlsxSheetTab.hidden) {
                str = CommonUtils.concat2(str, " *");
            }
            H.w3.b(str, null, 0L, 0L, null, this.item.index == this.index ? J0.k_2.n : J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
