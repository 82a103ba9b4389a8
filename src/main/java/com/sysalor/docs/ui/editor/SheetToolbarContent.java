/*
 * Each shared instance is a two-argument callback fixed to one index, and invoking it through m
 * ends in dispatch, which switches on that index. Only index 0 does any work: it either calls U()
 * on the composer or draws the localized search text. Every other index returns the unit value and
 * does nothing else.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.ServiceUtils;

import app.i18n.LocalizedStrings;
import app.i18n.LocalizedStrings2;

// Composable slots and small callbacks shared by the sheet editor, selected by index
public final class SheetToolbarContent extends I2.l_2 implements H2.e_2 {
    /**
     * SEARCH_LABEL is the one instance whose invocation draws anything.
     */
    public static final SheetToolbarContent SEARCH_LABEL = new SheetToolbarContent(2, 0);
    /**
     * This instance and every later one, indices 1 to 22, reach the default branch of dispatch and
     * return unit without acting, whatever their names say.
     */
    public static final SheetToolbarContent MERGE_LABEL = new SheetToolbarContent(2, 1);
    public static final SheetToolbarContent RANGE_LABEL = new SheetToolbarContent(2, 2);
    public static final SheetToolbarContent COLUMN_LABEL = new SheetToolbarContent(2, 3);
    public static final SheetToolbarContent COLUMN_WIDTH_LABEL = new SheetToolbarContent(2, 4);
    public static final SheetToolbarContent FREEZE_ROWS_LABEL = new SheetToolbarContent(2, 5);
    public static final SheetToolbarContent FREEZE_COLUMNS_LABEL = new SheetToolbarContent(2, 6);
    public static final SheetToolbarContent EMPTY_CONTENT = new SheetToolbarContent(2, 7);
    public static final SheetToolbarContent AI_BADGE = new SheetToolbarContent(2, 8);
    public static final SheetToolbarContent BACK_ICON = new SheetToolbarContent(2, 9);
    public static final SheetToolbarContent FORWARD_ICON = new SheetToolbarContent(2, 10);
    public static final SheetToolbarContent STANDALONE_ICON = new SheetToolbarContent(2, 11);
    public static final SheetToolbarContent DESCRIPTION_ICON = new SheetToolbarContent(2, 12);
    public static final SheetToolbarContent SECONDARY_ICON = new SheetToolbarContent(2, 13);
    public static final SheetToolbarContent CLOSE_CHART_PANEL_ICON = new SheetToolbarContent(2, 14);
    public static final SheetToolbarContent CLOSE_ICON = new SheetToolbarContent(2, 15);
    public static final SheetToolbarContent NO_OP_CALLBACK = new SheetToolbarContent(2, 16);
    public static final SheetToolbarContent FORM_FLATTEN = new SheetToolbarContent(2, 17);
    public static final SheetToolbarContent CLEAN_METADATA = new SheetToolbarContent(2, 18);
    public static final SheetToolbarContent FLATTEN_FORMS = new SheetToolbarContent(2, 19);
    public static final SheetToolbarContent STRIP_METADATA = new SheetToolbarContent(2, 20);
    public static final SheetToolbarContent EMPTY_LABEL = new SheetToolbarContent(2, 21);
    public static final SheetToolbarContent BLANK_LABEL = new SheetToolbarContent(2, 22);
    public final int index;

    /**
     * arity goes to the superclass; every instance here passes 2, matching the two arguments that
     * m takes.
     */
    public SheetToolbarContent(int arity, int i) {
        super(arity);
        this.index = i;
    }

    @Override
    public final Object m(Object $this$invoke, Object param) {
        u2.x_2 unit = u2.x_2.a;
        switch (this.index) {
            case 0:
                Composer $composer = null;
                break;
            default:
                break;
        }
        // Every index returns what dispatch gives, which is unit in all branches.
        return dispatch($this$invoke, param, unit);
    }

    private Object dispatch(Object $this$invoke, Object param, u2.x_2 unit) {
        switch (this.index) {
            case 0:
                // Index 0 casts the first argument to K.q and param to Number, so other argument
                // types fail with a ClassCastException.
                K.q $composer = (K.q) $this$invoke;
                // Drawing is skipped only when param masked with 11 is exactly 2 and E() returns
                // true. For example, param 6 gives 6 & 11 = 2 and may skip, while param 3 gives 3
                // and always draws.
                if ((((Number) param).intValue() & 11) == 2 && $composer.E()) {
                    $composer.U();
                } else {
                    // The search string is read at draw time from localStringsProvider through the
                    // composer, and the remaining text options are passed as null or zero.
                    H.w3.b(((LocalizedStrings2) $composer.m(LocalizedStrings.localStringsProvider)).getSearch(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return unit;
            default:
                return unit;
        }
    }
}
