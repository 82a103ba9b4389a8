/*
 * Builds the large-spreadsheet preview for one sheet of a file's bytes as a restartable task. m
 * makes a fresh instance bound to the given continuation through o and runs its body s on it. s
 * resolves two localized messages and hands them, with the bytes, sheet index and readOnly flag,
 * to DocumentFactoryKt.buildLargePreview. The captured fields are copied into each new instance,
 * so the instance m is called on keeps its own fields.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings2;

public final class LargeSpreadsheetPreview extends A2.j_2 implements H2.e_2 {
    public final byte[] fileBytes;
    public final int sheetIndex;
    public final LocalizedStrings2 resources;
    public final boolean readOnly;

    public LargeSpreadsheetPreview(byte[] fileBytes, int sheetIndex, LocalizedStrings2 resources, boolean readOnly,
            y2.d_2 continuation) {
        super(2, continuation);
        this.fileBytes = fileBytes;
        this.sheetIndex = sheetIndex;
        this.resources = resources;
        this.readOnly = readOnly;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((LargeSpreadsheetPreview) o((S2.E) scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        LocalizedStrings2 strings = this.resources;
        boolean isReadOnly = this.readOnly;
        // The value argument is ignored; only the captured fields and the new continuation go into
        // the copy.
        return new LargeSpreadsheetPreview(fileBytes, sheetIndex, strings, isReadOnly, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        LocalizedStrings2 strings = this.resources;
        // Localized messages fall back to the built-in English text.
        String readOnlyMessage = (String) strings.strings.get("largeSpreadsheetReadOnlyPreview");
        String readOnlyText = readOnlyMessage == null
                ? "Large spreadsheet: showing up to 500 rows and 64 columns. Editing is disabled; the original file is unchanged."
                : readOnlyMessage;
        String unavailableMessage = (String) strings.strings.get("largeSpreadsheetUnavailablePreview");
        String unavailableText = unavailableMessage == null
                ? "This spreadsheet is too large to safely preview on this device. The original file is unchanged; open it on a desktop device."
                : unavailableMessage;
        // Both messages are always passed, whatever readOnly is, and the read-only flag goes in as
        // the last argument.
        return DocumentFactoryKt.buildLargePreview(fileBytes, sheetIndex, readOnlyText, unavailableText, readOnly);
    }
}
