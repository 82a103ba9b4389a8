/*
 * Immutable report of a write-operations run made of seven strings: operations JSON, pending kind,
 * applied source, mismatched families, invented ops, family modes and missing required families.
 * The short constructor delegates to the full one and fills the mismatch and missing-family fields
 * with empty strings. Four getters expose selected fields, while equals, hashCode and toString
 * cover all seven.
 */
package com.sysalor.docs.service;

import I2.k_2;
import app.auth.payload.CommonUtils;

public final class DocxWriteOperationsReport {
    public final String appliedSource;
    public final String familyModes;
    public final String inventedOps;
    public final String missingRequiredFamilies;
    public final String mismatchFamilies;
    public final String operationsJson;
    public final String pendingKind;

    /**
     * Argument positions shift between the two constructors. Here inventedOps is the fourth
     * argument, but it is the fifth in the full constructor, because "" is inserted for
     * mismatchFamilies before it and again for missingRequiredFamilies at the end.
     */
    public DocxWriteOperationsReport(String operationsJson, String pendingKind, String appliedSource, String inventedOps, String familyModes) {
        this(operationsJson, pendingKind, appliedSource, "", inventedOps, familyModes, "");
    }

    /**
     * Only missingRequiredFamilies is passed to k_2.f before the assignments. The other six
     * strings are stored as given.
     */
    public DocxWriteOperationsReport(String operationsJson, String pendingKind, String appliedSource, String mismatchFamilies, String inventedOps, String familyModes, String missingRequiredFamilies) {
        k_2.f(missingRequiredFamilies, "missingRequiredFamilies");
        this.operationsJson = operationsJson;
        this.pendingKind = pendingKind;
        this.appliedSource = appliedSource;
        this.mismatchFamilies = mismatchFamilies;
        this.inventedOps = inventedOps;
        this.familyModes = familyModes;
        this.missingRequiredFamilies = missingRequiredFamilies;
    }

    /**
     * Only four fields have getters, so operationsJson, pendingKind and missingRequiredFamilies
     * are read through the public fields.
     */
    public final String getAppliedSource() {
        return this.appliedSource;
    }

    public final String getFamilyModes() {
        return this.familyModes;
    }

    public final String getInventedOps() {
        return this.inventedOps;
    }

    public final String getMismatchFamilies() {
        return this.mismatchFamilies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocxWriteOperationsReport)) {
            return false;
        }
        DocxWriteOperationsReport docxWriteOperationsReport = (DocxWriteOperationsReport) obj;
        return k_2.b(this.operationsJson, docxWriteOperationsReport.operationsJson) && k_2.b(this.pendingKind, docxWriteOperationsReport.pendingKind) && k_2.b(this.appliedSource, docxWriteOperationsReport.appliedSource) && k_2.b(this.mismatchFamilies, docxWriteOperationsReport.mismatchFamilies) && k_2.b(this.inventedOps, docxWriteOperationsReport.inventedOps) && k_2.b(this.familyModes, docxWriteOperationsReport.familyModes) && k_2.b(this.missingRequiredFamilies, docxWriteOperationsReport.missingRequiredFamilies);
    }

    @Override
    public final int hashCode() {
        // operationsJson and missingRequiredFamilies are dereferenced directly, so either being
        // null throws here. The five middle fields are folded through CommonUtils.combineHash with
        // multiplier 31.
        return this.missingRequiredFamilies.hashCode() + CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(this.operationsJson.hashCode() * 31, 31, this.pendingKind), 31, this.appliedSource), 31, this.mismatchFamilies), 31, this.inventedOps), 31, this.familyModes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocxWriteOperationsReport(operationsJson=");
        sb.append(this.operationsJson);
        sb.append(", pendingKind=");
        sb.append(this.pendingKind);
        sb.append(", appliedSource=");
        sb.append(this.appliedSource);
        sb.append(", mismatchFamilies=");
        sb.append(this.mismatchFamilies);
        sb.append(", inventedOps=");
        sb.append(this.inventedOps);
        sb.append(", familyModes=");
        sb.append(this.familyModes);
        sb.append(", missingRequiredFamilies=");
        return CommonUtils.appendTwo(sb, this.missingRequiredFamilies, ")");
    }
}
