/*
 * Task run with a continuation that encodes the stored bytes with Base64Codec and passes the text
 * to DocumentFactoryKt.create, returning what that call returns. m builds a fresh instance through
 * o and runs s with the unit value.
 */
package com.sysalor.docs.ui.editor;

import app.common.Base64Codec;

public final class EncodeBytesCoroutine extends A2.j_2 implements H2.e_2 {
    public final byte[] bytes;

    public EncodeBytesCoroutine(byte[] bArr, y2.d_2 continuation) {
        super(2, continuation);
        // The array reference is stored without a copy, so changes made to it before s runs show
        // up in the encoding.
        this.bytes = bArr;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((EncodeBytesCoroutine) o((S2.E) scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new EncodeBytesCoroutine(this.bytes, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        return DocumentFactoryKt.create(Base64Codec.encode(this.bytes));
    }
}
