/*
 * Immutable record of a received file: its id, name, mime type, size, stored file and receivedAt
 * value. equals compares all six fields with null-safe checks, and hashCode and toString cover the
 * same six.
 */
package app.transfer;

import app.auth.payload.CommonUtils;

import com.sysalor.docs.service.ServiceUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class TransferEntry {
    public final String id;
    public final String name;
    public final String mime;
    public final long size;
    public final File file;
    public final long receivedAt;

    public TransferEntry(String id, String name, String mime, long size, File file, long receivedAt) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.file = file;
        this.receivedAt = receivedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferEntry)) {
            return false;
        }
        TransferEntry transferEntry = (TransferEntry) other;
        return Intrinsics.areEqual(this.id, transferEntry.id) && Intrinsics.areEqual(this.name, transferEntry.name) && Intrinsics.areEqual(this.mime, transferEntry.mime) && this.size == transferEntry.size && Intrinsics.areEqual(this.file, transferEntry.file) && this.receivedAt == transferEntry.receivedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, ending with receivedAt. id and
        // file are dereferenced, so they must be non-null for hashing.
        return Long.hashCode(this.receivedAt) + ((this.file.hashCode() + ServiceUtils.combineLongHash(this.size, CommonUtils.combineHash(CommonUtils.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.mime), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.id + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ", file=" + this.file + ", receivedAt=" + this.receivedAt + ")";
    }
}
