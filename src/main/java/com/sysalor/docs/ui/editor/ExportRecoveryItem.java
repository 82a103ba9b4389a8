package com.sysalor.docs.ui.editor;

import java.io.File;

public final class ExportRecoveryItem {
    public final File candidate;
    public final File metadata;

    public ExportRecoveryItem(File file, File file2) {
        this.candidate = file;
        this.metadata = file2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportRecoveryItem)) {
            return false;
        }
        ExportRecoveryItem exportRecoveryItem = (ExportRecoveryItem) obj;
        File file = exportRecoveryItem.candidate;
        if (!I2.k_2.b(this.candidate, file)) {
            return false;
        }
        return I2.k_2.b(this.metadata, exportRecoveryItem.metadata);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * candidate + metadata, so swapping the files changes the
        // hash; a null field makes this throw NullPointerException.
        return this.metadata.hashCode() + (this.candidate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is AndroidExportRecoveryItem rather than the class name, which matters
        // when matching log output.
        return "AndroidExportRecoveryItem(candidate=" + this.candidate + ", metadata=" + this.metadata + ")";
    }
}
