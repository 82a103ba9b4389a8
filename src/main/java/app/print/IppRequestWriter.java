/*
 * Builds an IPP request body in memory. The constructor writes the fixed header and opens the
 * operation-attributes group, and each write method then appends one attribute as a tag byte, a
 * two-byte name length, the name, a two-byte value length and the value. Text is encoded as UTF-8
 * and numbers big-endian, and the bytes collect in buffer in the order the calls are made, so
 * callers must append attributes in the order the request needs.
 */
package app.print;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

public final class IppRequestWriter {
    public final ByteArrayOutputStream buffer;
    public final DataOutputStream out;

    // Writes the IPP 1.1 header followed by the operation-attributes tag.
    public IppRequestWriter(final int operationId, final int requestId) throws IOException {
        this.buffer = new ByteArrayOutputStream();
        this.out = new DataOutputStream(this.buffer);
        // DataOutputStream writes big-endian, as IPP expects, and writeShort keeps only the low 16
        // bits of operationId.
        this.out.writeByte(1);
        this.out.writeByte(1);
        this.out.writeShort(operationId);
        this.out.writeInt(requestId);
        this.out.writeByte(1);
    }

    public final void writeKeyword(final String value) {
        final Charset utf_8 = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(utf_8, "UTF_8");
        final byte[] bytes = value.getBytes(utf_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The empty name marks an additional value of the attribute written just before, so this
        // call must follow a named attribute; tag 68 is the keyword value tag.
        this.writeAttribute(68, "", bytes);
    }

    public final void writeInteger(final int value, final int tag, final String name) {
        // Splits the value into four bytes, most significant first; for example, 0x01020304 is
        // written as 01 02 03 04.
        this.writeAttribute(tag, name, new byte[] { (byte)(value >>> 24), (byte)(value >>> 16), (byte)(value >>> 8), (byte)value });
    }

    public final void writeAttribute(final int tag, final String name, final byte[] value) {
        try {
            final Charset utf_8 = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(utf_8, "UTF_8");
            final byte[] bytes = name.getBytes(utf_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            final DataOutputStream out = this.out;
            out.writeByte(tag);
            out.writeShort(bytes.length);
            out.write(bytes);
            out.writeShort(value.length);
            out.write(value);
        } catch (Throwable thrown) {
            // An IOException from the stream is rethrown unchanged through sneakyThrow, so callers
            // can receive it although no checked exception is declared.
            throw sneakyThrow(thrown);
        }
    }

    public final void writeStringAttribute(final int tag, final String name, final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final Charset utf_8 = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(utf_8, "UTF_8");
        final byte[] bytes = value.getBytes(utf_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.writeAttribute(tag, name, bytes);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
