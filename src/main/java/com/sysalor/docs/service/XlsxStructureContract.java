/*
 * Immutable XLSX structure description: format version, source revision and fingerprint, node
 * kind, optional sheet index, optional directory list and native JSON. equals compares all seven
 * fields, hashCode folds them with multiplier 31, and toString lists them in constructor order.
 */
package com.sysalor.docs.service;

import I2.k_2;
import app.auth.payload.CommonUtils;
import java.util.ArrayList;
import java.util.List;

public final class XlsxStructureContract {
    public final List directory;
    public final XlsxNodeKind kind;
    public final String nativeJson;
    public final String sourceFingerprint;
    public final long sourceRevision;
    /**
     * sheet and directory are the fields hashCode treats as nullable, mapping null to 0. kind and
     * nativeJson are dereferenced directly.
     */
    public final Integer sheet;
    public final int version;

    /**
     * Parameter order is version, revision, fingerprint, kind, sheet, directory, JSON. The
     * directory list is stored as the object passed in, not copied here.
     */
    public XlsxStructureContract(int version, long sourceRevision, String sourceFingerprint, XlsxNodeKind kind, Integer sheet, ArrayList directory, String nativeJson) {
        this.version = version;
        this.sourceRevision = sourceRevision;
        this.sourceFingerprint = sourceFingerprint;
        this.kind = kind;
        this.sheet = sheet;
        this.directory = directory;
        this.nativeJson = nativeJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XlsxStructureContract)) {
            return false;
        }
        XlsxStructureContract xlsxStructureContract = (XlsxStructureContract) obj;
        // kind is compared with ==, which is correct for enum constants. The remaining object
        // fields go through k_2.b.
        return this.version == xlsxStructureContract.version && this.sourceRevision == xlsxStructureContract.sourceRevision && k_2.b(this.sourceFingerprint, xlsxStructureContract.sourceFingerprint) && this.kind == xlsxStructureContract.kind && k_2.b(this.sheet, xlsxStructureContract.sheet) && k_2.b(this.directory, xlsxStructureContract.directory) && k_2.b(this.nativeJson, xlsxStructureContract.nativeJson);
    }

    @Override
    public final int hashCode() {
        // The fold order is version, then sourceRevision via ServiceUtils.hashLong, then
        // fingerprint via combineHash, then kind, sheet, directory, and finally nativeJson added
        // without a further multiply.
        int hashLong = ServiceUtils.hashLong(this.sourceRevision, Integer.hashCode(this.version) * 31, 31);
        int hashCode = (this.kind.hashCode() + CommonUtils.combineHash(hashLong, 31, this.sourceFingerprint)) * 31;
        Integer num = this.sheet;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.directory;
        return this.nativeJson.hashCode() + ((hashCode2 + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XlsxStructureContract(version=");
        sb.append(this.version);
        sb.append(", sourceRevision=");
        sb.append(this.sourceRevision);
        sb.append(", sourceFingerprint=");
        sb.append(this.sourceFingerprint);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", sheet=");
        sb.append(this.sheet);
        sb.append(", directory=");
        sb.append(this.directory);
        sb.append(", nativeJson=");
        return CommonUtils.appendTwo(sb, this.nativeJson, ")");
    }
}
