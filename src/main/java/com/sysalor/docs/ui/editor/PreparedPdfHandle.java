/*
 * Value pair of a success flag and a long handle, with equals, hashCode and toString all built
 * from both fields.
 */
package com.sysalor.docs.ui.editor;

public final class PreparedPdfHandle {
    public final boolean success;
    public final long handle;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedPdfHandle)) {
            return false;
        }
        PreparedPdfHandle preparedPdfHandle = (PreparedPdfHandle) other;
        return this.success == preparedPdfHandle.success && this.handle == preparedPdfHandle.handle;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.success) * 31) + Long.hashCode(this.handle);
    }

    @Override
    public final String toString() {
        return "PreparedPdfHandle(success=" + this.success + ", handle=" + this.handle + ")";
    }

    /**
     * Arguments come as (handle, success), the reverse of the field order, so callers pass the
     * long first.
     */
    public PreparedPdfHandle(long handle, boolean success) {
        this.success = success;
        this.handle = handle;
    }
}
