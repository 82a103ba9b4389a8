/*
 * Pairs a long size with a byte array named sha256, adding equality, hashing and a readable
 * string.
 */
package com.sysalor.docs.ui.editor;

import I2.Intrinsics;
import java.util.Arrays;

public final class StreamDigest {
    public final long size;
    public final byte[] sha256;

    public StreamDigest(long j, byte[] bArr) {


        this.size = j;
        this.sha256 = bArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamDigest)) {
            return false;
        }
        StreamDigest streamDigest = (StreamDigest) obj;
        return this.size == streamDigest.size && Intrinsics.b(this.sha256, streamDigest.sha256);
    }

    @Override
    public int hashCode() {
        // Adds 31 times the size's hash to Arrays.hashCode of the array; size 1 with a null array
        // gives 31.
        return Arrays.hashCode(this.sha256) + (Long.hashCode(this.size) * 31);
    }

    @Override
    public String toString() {
        // Arrays.toString lists the bytes one by one, or gives null for a null array.
        String arrays = Arrays.toString(this.sha256);


        return "StreamDigest(size=" + this.size + ", sha256=" + arrays + ")";
    }
}
