/*
 * Passes captured bytes to RefineCoreApi.pptxFixedManifest. o builds a fresh instance with the
 * same bytes and the new continuation, m runs that instance's s with u2.x_2.a, and s returns
 * whatever pptxFixedManifest returns.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class PptxManifestCoroutine extends A2.j_2 implements H2.e_2 {
    public final byte[] $manifestBytes;

    public PptxManifestCoroutine(byte[] bArr, y2.d_2 continuation) {
        super(2, continuation);
        this.$manifestBytes = bArr;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((PptxManifestCoroutine) o(coroutineScope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        // The same array reference is handed on, so every instance shares the caller's bytes.
        return new PptxManifestCoroutine(this.$manifestBytes, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        return RefineCoreApi.INSTANCE.pptxFixedManifest(this.$manifestBytes);
    }
}
