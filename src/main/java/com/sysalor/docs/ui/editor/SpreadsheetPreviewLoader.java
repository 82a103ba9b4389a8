/*
 * Builds a large-spreadsheet preview from raw bytes and a sheet index, with localized texts for
 * the read-only and unavailable cases. o builds a new instance with the same bytes, index and
 * strings plus the given continuation. m calls o and then s on that new instance, so each run
 * works on its own copy. s reads the two messages and passes everything to
 * DocumentFactoryKt.buildLargePreview.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings2;

public final class SpreadsheetPreviewLoader extends A2.j_2 implements H2.e_2 {
    public final byte[] $bytes;
    public final int $selectedSheetIndex;
    public final LocalizedStrings2 $stringResources;

    public SpreadsheetPreviewLoader(byte[] bArr, int i, LocalizedStrings2 localizedStrings, y2.d_2 continuation) {
        super(2, continuation);
        this.$bytes = bArr;
        this.$selectedSheetIndex = i;
        this.$stringResources = localizedStrings;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SpreadsheetPreviewLoader) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new SpreadsheetPreviewLoader(this.$bytes, this.$selectedSheetIndex, this.$stringResources, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        LocalizedStrings2 localizedStrings = this.$stringResources;
        // A missing key falls back to the built-in English text, so the preview always receives a
        // non-null message.
        String str = (String) localizedStrings.strings.get("largeSpreadsheetReadOnlyPreview");
        String str2 = str;
        if (str2 == null) {
            str2 = "Large spreadsheet: showing up to 500 rows and 64 columns. Editing is disabled; the original file is unchanged.";
        }
        String str3 = (String) localizedStrings.strings.get("largeSpreadsheetUnavailablePreview");
        String str4 = str3;
        if (str4 == null) {
            str4 = "This spreadsheet is too large to safely preview on this device. The original file is unchanged; open it on a desktop device.";
        }
        // The last argument is always false for previews built here.
        return DocumentFactoryKt.buildLargePreview(this.$bytes, this.$selectedSheetIndex, str2, str4, false);
    }
}
