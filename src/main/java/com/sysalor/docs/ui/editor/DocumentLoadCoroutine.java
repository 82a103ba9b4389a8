/*
 * Turns captured bytes into a document. o copies the bytes and localized strings into a fresh
 * instance bound to the new continuation, and m runs that instance's s with u2.x_2.a. s passes the
 * bytes through Q2.t_2.V and hands the resulting string to DocumentFactoryKt.documentFromText.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings2;

public final class DocumentLoadCoroutine extends A2.j_2 implements H2.e_2 {
    public final byte[] $bytes;
    public final LocalizedStrings2 $strings;

    public DocumentLoadCoroutine(byte[] bArr, LocalizedStrings2 localizedStrings2, y2.d_2 continuation) {
        super(2, continuation);
        this.$bytes = bArr;
        this.$strings = localizedStrings2;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((DocumentLoadCoroutine) o(coroutineScope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new DocumentLoadCoroutine(this.$bytes, this.$strings, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        byte[] bArr = this.$bytes;
        // Null bytes do not fail: the "unsupportedFormat" entry of the localized strings is used
        // as the document text instead.
        return DocumentFactoryKt.documentFromText(bArr != null ? Q2.t_2.V(bArr) : (String) v2.y_2.q("unsupportedFormat", this.$strings.strings));
    }
}
