/*
 * Mutable record of a file being received: its id, name, mime type and expected size. It also
 * holds the part file being written, the final destination and the open output stream. written
 * counts bytes so far. equals, hashCode and toString cover every field, including written, so an
 * entry's equality and hash change as written is updated.
 */
package app.transfer;

import app.auth.payload.CommonUtils;

import com.sysalor.docs.service.ServiceUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

public final class PendingEntry {
    public final String id;
    public final String name;
    public final String mime;
    public final long size;
    public final File part;
    public final File destination;
    public final FileOutputStream output;
    /**
     * Starts at 0; only code outside this class changes it.
     */
    public long written;

    public PendingEntry(String id, String name, String mime, long size, File part, File destination, FileOutputStream output) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.part = part;
        this.destination = destination;
        this.output = output;
        this.written = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingEntry)) {
            return false;
        }
        PendingEntry pendingEntry = (PendingEntry) other;
        return Intrinsics.areEqual(this.id, pendingEntry.id) && Intrinsics.areEqual(this.name, pendingEntry.name) && Intrinsics.areEqual(this.mime, pendingEntry.mime) && this.size == pendingEntry.size && Intrinsics.areEqual(this.part, pendingEntry.part) && Intrinsics.areEqual(this.destination, pendingEntry.destination) && Intrinsics.areEqual(this.output, pendingEntry.output) && this.written == pendingEntry.written;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31, ending with written. id, part,
        // destination and output are dereferenced here, so they must be non-null.
        return Long.hashCode(this.written) + ((this.output.hashCode() + ((this.destination.hashCode() + ((this.part.hashCode() + ServiceUtils.combineLongHash(this.size, CommonUtils.combineHash(CommonUtils.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.mime), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long written = this.written;
        return "Pending(id=" + this.id + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ", part=" + this.part + ", destination=" + this.destination + ", output=" + this.output + ", written=" + written + ")";
    }
}
