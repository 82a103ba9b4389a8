/*
 * Immutable bundle of a version number, a source revision, a source fingerprint and two lists,
 * with equality and hashing over all five fields.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class XlsxPatchContract {
    public final int version;
    public final long sourceRevision;
    public final String sourceFingerprint;
    public final List patches;
    public final List ignoredFields;

    /**
     * The lists arrive as ArrayList and are stored by reference as List. Later changes made
     * through the caller's references therefore show up in equals, hashCode and toString.
     */
    public XlsxPatchContract(int version, long sourceRevision, String sourceFingerprint, ArrayList patches, ArrayList ignoredFields) {
        this.version = version;
        this.sourceRevision = sourceRevision;
        this.sourceFingerprint = sourceFingerprint;
        this.patches = patches;
        this.ignoredFields = ignoredFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxPatchContract)) {
            return false;
        }
        XlsxPatchContract xlsxPatchContract = (XlsxPatchContract) other;
        if (this.version != xlsxPatchContract.version) {
            return false;
        }
        if (this.sourceRevision != xlsxPatchContract.sourceRevision) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sourceFingerprint, (Object) xlsxPatchContract.sourceFingerprint)) {
            return false;
        }
        // List equality checks elements one by one in order, so the same patches in a different
        // order make two contracts unequal.
        if (!Intrinsics.areEqual((Object) this.patches, (Object) xlsxPatchContract.patches)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.ignoredFields, (Object) xlsxPatchContract.ignoredFields);
    }

    @Override
    public final int hashCode() {
        // sourceFingerprint and both lists are hashed directly, so hashCode needs all three to be
        // non-null; the constructor does not check them.
        return (((((((Integer.hashCode(this.version) * 31) + Long.hashCode(this.sourceRevision)) * 31) + this.sourceFingerprint.hashCode()) * 31) + this.patches.hashCode()) * 31) + this.ignoredFields.hashCode();
    }

    @Override
    public final String toString() {
        return "XlsxPatchContract(version=" + this.version + ", sourceRevision=" + this.sourceRevision + ", sourceFingerprint=" + this.sourceFingerprint + ", patches=" + this.patches + ", ignoredFields=" + this.ignoredFields + ')';
    }
}
