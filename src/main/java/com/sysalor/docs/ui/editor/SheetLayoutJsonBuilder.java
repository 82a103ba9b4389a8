/*
 * Turns the sheet index and the text of five states into one JSON layout string holding merge
 * ranges, one column width and a freeze position. Each text is parsed into a value or null, and
 * the values are then checked in order. The first failed check, a negative sheet index, or having
 * no entries at all leaves json null. Each call then either passes the string to onResult or sets
 * invalidState to true, never both.
 */
package com.sysalor.docs.ui.editor;

import java.util.ArrayList;
import java.util.Locale;

public final class SheetLayoutJsonBuilder extends I2.l_2 implements H2.a_2 {
    public final XlsxSheetTab sheet;
    public final H2.c_2 onResult;
    public final K.e0_2 mergesState;
    public final K.e0_2 columnIndexState;
    public final K.e0_2 columnWidthState;
    public final K.e0_2 freezeRowState;
    public final K.e0_2 freezeColumnState;
    public final K.e0_2 invalidState;

    public SheetLayoutJsonBuilder(XlsxSheetTab sheet, H2.c_2 onResult, K.e0_2 mergesState, K.e0_2 columnIndexState, K.e0_2 columnWidthState, K.e0_2 freezeRowState, K.e0_2 freezeColumnState, K.e0_2 invalidState) {
        this.sheet = sheet;
        this.onResult = onResult;
        this.mergesState = mergesState;
        this.columnIndexState = columnIndexState;
        this.columnWidthState = columnWidthState;
        this.freezeRowState = freezeRowState;
        this.freezeColumnState = freezeColumnState;
        this.invalidState = invalidState;
        super(0);
    }

    @Override
    public final Object c() {
        Integer intOrNull;
        Double doubleOrNull;
        Integer intOrNull2;
        Integer intOrNull3;
        String json = null;
        int index = this.sheet.index;
        // Merge ranges may be separated by ASCII or full-width commas and semicolons
        Iterable parts = Q2.l_2.I0((String) this.mergesState.getValue(), new char[]{',', 65292, ';', 65307}, 0, 6);
        ArrayList merges = new ArrayList(v2.o_2.u(parts, 10));
        for (String part : (Iterable<String>) parts) {
            merges.add(Q2.l_2.W0(part).toString());
        }
        String columnText = Q2.l_2.W0((String) this.columnIndexState.getValue()).toString();
        // An empty text counts as absent rather than as an error, and the same rule holds for each
        // field below.
        if (columnText.length() <= 0) {
            columnText = null;
        }
        if (columnText != null) {
            // The column field is read whenever it is filled. Both
            // fields stand or fall together further down.
            intOrNull = XlsxSheetParserKt.columnLetterIndex(columnText);
        } else {
            intOrNull = null;
        }
        String widthText = Q2.l_2.W0((String) this.columnWidthState.getValue()).toString();
        if (widthText.length() <= 0) {
            widthText = null;
        }
        if (widthText != null) {
            // A null here while the column field is filled fails the pair check below, since only
            // one of the pair is then present.
            doubleOrNull = Q2.r_2.N(widthText);
        } else {
            doubleOrNull = null;
        }
        String freezeRowText = Q2.l_2.W0((String) this.freezeRowState.getValue()).toString();
        if (freezeRowText.length() <= 0) {
            freezeRowText = null;
        }
        if (freezeRowText != null) {
            intOrNull2 = Q2.s_2.Q(freezeRowText);
        } else {
            intOrNull2 = null;
        }
        String freezeColumnText = Q2.l_2.W0((String) this.freezeColumnState.getValue()).toString();
        if (freezeColumnText.length() <= 0) {
            freezeColumnText = null;
        }
        if (freezeColumnText != null) {
            intOrNull3 = XlsxSheetParserKt.columnLetterIndex(freezeColumnText);
        } else {
            intOrNull3 = null;
        }
        kotlin.text.Regex mergeRangeRegex = XlsxSheetParserKt.getCellRefPattern();
        // Any invalid part leaves the result null and marks the input as invalid
        layout:
        if (index >= 0) {
            ArrayList entries = new ArrayList();
            // Upper-casing uses Locale.ROOT, so a1:b2 is checked and written as A1:B2 whatever the
            // device locale. Empty pieces, such as one after a trailing comma, are dropped before
            // matching.
            ArrayList upperCaseMerges = new ArrayList(v2.o_2.u(merges, 10));
            for (Object merge : merges) {
                String upperCase = Q2.l_2.W0((String) merge).toString().toUpperCase(Locale.ROOT);
                I2.k_2.e(upperCase, "toUpperCase(...)");
                upperCaseMerges.add(upperCase);
            }
            ArrayList nonEmptyMerges = new ArrayList();
            for (Object merge : upperCaseMerges) {
                if (((String) merge).length() > 0) {
                    nonEmptyMerges.add(merge);
                }
            }
            // A single range that does not match getCellRefPattern rejects the whole layout, not
            // just that range.
            for (Object merge : nonEmptyMerges) {
                if (!XlsxSheetParserKt.getCellRefPattern().matches((String) merge)) {
                    break layout;
                }
            }
            if (!nonEmptyMerges.isEmpty()) {
                // Each range goes through StringTransformLambda.QUOTE and the results are joined
                // with commas. No merges key is written when no range is left.
                entries.add("\"merges\":[" + v2.m_2.P(nonEmptyMerges, ",", null, null, StringTransformLambda.QUOTE, 30) + "]");
            }
            if (intOrNull != null || doubleOrNull != null) {
                // The column index must be at least 0, and the width above 0 and at most 255, so a
                // width of 0 or 300 is refused.
                if (intOrNull == null || intOrNull.intValue() < 0 || doubleOrNull == null || doubleOrNull <= 0.0d || doubleOrNull > 255.0d) {
                    break layout;
                }
                double doubleValue = doubleOrNull.doubleValue();
                // A whole width is written without a fraction: 12.0 becomes 12, while 12.5 stays
                // 12.5.
                String width = doubleValue == ((double) ((long) doubleValue)) ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue);
                entries.add("\"columns\":[{\"column\":" + intOrNull + ",\"width\":" + width + ",\"hidden\":false}]");
            }
            if (intOrNull2 != null || intOrNull3 != null) {
                // A missing freeze side counts as 0, so row 2 with an empty column gives row 2,
                // column 0. Both sides 0 means no freeze and is refused, as is any negative value.
                int freezeRow = intOrNull2 != null ? intOrNull2.intValue() : 0;
                int freezeColumn = intOrNull3 != null ? intOrNull3.intValue() : 0;
                if (freezeRow < 0 || freezeColumn < 0 || (freezeRow == 0 && freezeColumn == 0)) {
                    break layout;
                }
                entries.add("\"freeze\":{\"row\":" + freezeRow + ",\"column\":" + freezeColumn + "}");
            }
            if (!entries.isEmpty()) {
                // Entries follow the sheet index in the fixed order merges, columns, freeze, for
                // example {"sheet":0,"freeze":{"row":2,"column":0}}.
                json = "{\"sheet\":" + index + "," + v2.m_2.P(entries, ",", null, null, null, 62) + "}";
            }
        }
        if (json == null) {
            this.invalidState.setValue(Boolean.TRUE);
        } else {
            this.onResult.n(json);
        }
        return u2.x_2.a;
    }
}
