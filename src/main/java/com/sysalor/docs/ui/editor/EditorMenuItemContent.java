/*
 * Text labels for menu items, built from one lambda class whose caseIndex picks the entry to show
 * from the resources' strings. Cases 0 and 1 both show pdfPanel. The other cases show insertPdf
 * (2), insertImagePage (3), deleteCurrentPage (4), memberOnlyTitle (5) and scanner (6), and any
 * other value shows scannerIpv4Optional. Every case skips drawing when the flag bits masked by 11
 * equal 2 and E() returns true. EditorDropdownMenuContent uses case 0 for its remove item.
 */
package com.sysalor.docs.ui.editor;

import app.common.ButtonTheme;
import app.i18n.LocalizedStrings2;

public final class EditorMenuItemContent extends I2.l_2 implements H2.e_2 {
    /**
     * Fixed at construction; 7 and every value above 6 fall to the default case.
     */
    public final int caseIndex;
    public final LocalizedStrings2 resources;

    public EditorMenuItemContent(LocalizedStrings2 resources, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.resources = resources;
    }

    @Override
    public final Object m(Object o, Object o2) {
        switch (this.caseIndex) {
            case 0: {
                final K.q composer = (K.q) o;
                if ((((Number) o2).intValue() & 11) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // The value found under the key is cast to String, so a non-String entry would
                    // fail with a ClassCastException here.
                    H.w3.b((String) v2.y_2.q("pdfPanel", this.resources.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u2.x_2.a;
            }
            case 1: {
                K.q composer2 = (K.q) o;
                if ((((Number) o2).intValue() & 11) == 2 && composer2.E()) {
                    composer2.U();
                } else {
                    H.w3.b((String) v2.y_2.q("pdfPanel", this.resources.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return u2.x_2.a;
            }
            case 2: {
                K.q composer3 = (K.q) o;
                if ((((Number) o2).intValue() & 11) == 2 && composer3.E()) {
                    composer3.U();
                } else {
                    H.w3.b((String) v2.y_2.q("insertPdf", this.resources.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return u2.x_2.a;
            }
            case 3: {
                K.q composer4 = (K.q) o;
                if ((((Number) o2).intValue() & 11) == 2 && composer4.E()) {
                    composer4.U();
                } else {
                    H.w3.b((String) v2.y_2.q("insertImagePage", this.resources.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return u2.x_2.a;
            }
            case 4: {
                K.q composer5 = (K.q) o;
                if ((((Number) o2).intValue() & 11) == 2 && composer5.E()) {
                    composer5.U();
                } else {
                    H.w3.b((String) v2.y_2.q("deleteCurrentPage", this.resources.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return u2.x_2.a;
            }
            case 5: {
                K.q composer6 = (K.q) o;
                if ((((Number) o2).intValue() & 11) == 2 && composer6.E()) {
                    composer6.U();
                } else {
                    // Only this case draws through ButtonTheme.title; every other case draws plain
                    // text.
                    ButtonTheme.title((String) v2.y_2.q("memberOnlyTitle", this.resources.strings), composer6, 0);
                }
                return u2.x_2.a;
            }
            case 6: {
                K.q composer7 = (K.q) o;
                if ((((Number) o2).intValue() & 11) == 2 && composer7.E()) {
                    composer7.U();
                } else {
                    H.w3.b((String) v2.y_2.q("scanner", this.resources.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return u2.x_2.a;
            }
            default: {
                K.q composer8 = (K.q) o;
                if ((((Number) o2).intValue() & 11) == 2 && composer8.E()) {
                    composer8.U();
                } else {
                    H.w3.b((String) v2.y_2.q("scannerIpv4Optional", this.resources.strings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return u2.x_2.a;
            }
        }
    }
}
