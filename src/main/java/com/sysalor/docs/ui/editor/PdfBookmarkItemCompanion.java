/*
 * Companion whose serializer() returns the shared PdfBookmarkItemSerializer.INSTANCE.
 */
package com.sysalor.docs.ui.editor;

public final class PdfBookmarkItemCompanion {
    public final d3.a_2 serializer() {
        return PdfBookmarkItem.PdfBookmarkItemSerializer.INSTANCE;
    }
}
