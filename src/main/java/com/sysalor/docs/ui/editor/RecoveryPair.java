/*
 * Pairs a candidate file with its metadata file and is ordered by PairComparator variant 0;
 * equality and hash both depend on the two fields.
 */
package com.sysalor.docs.ui.editor;

import java.io.File;

public final class RecoveryPair {
    public final File candidate;
    public final File metadata;

    public RecoveryPair(File file, File file2) {
        this.candidate = file;
        this.metadata = file2;
    }

    @Override
    public final int hashCode() {
        // The candidate hash is weighted by 31 before the metadata hash is added, so hashes 2 and
        // 5 give 5 + 62 = 67, and swapping the files gives 2 + 155 = 157.
        return this.metadata.hashCode() + (this.candidate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecoveryPair(candidate=" + this.candidate + ", metadata=" + this.metadata + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryPair)) {
            return false;
        }
        RecoveryPair recoveryPair = (RecoveryPair) obj;
        if (!I2.k_2.b(this.candidate, recoveryPair.candidate)) {
            return false;
        }
        if (!I2.k_2.b(this.metadata, recoveryPair.metadata)) {
            return false;
        }
        return true;
    }
}
