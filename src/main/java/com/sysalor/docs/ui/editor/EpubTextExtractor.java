/*
 * Pulls all text out of an EPUB held as a byte array. m asks o for a fresh instance carrying the
 * same bytes and then runs s on it. s passes the bytes to RefineCoreApi.epubExtractAllText and
 * turns a null result into an empty string.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class EpubTextExtractor extends A2.j_2 implements H2.e_2 {
    public final byte[] $epubBytes;

    public EpubTextExtractor(byte[] bytes, y2.d_2 continuation) {
        super(2, continuation);
        this.$epubBytes = bytes;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((EpubTextExtractor) o(coroutineScope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new EpubTextExtractor(this.$epubBytes, continuation);
    }

    // Extracts all text of the EPUB; an empty string when nothing could be extracted.
    @Override
    public final Object s(Object $result) {
        u2.a_2.f($result);
        String txt = RefineCoreApi.INSTANCE.epubExtractAllText(this.$epubBytes);
        return txt == null ? "" : txt;
    }
}
