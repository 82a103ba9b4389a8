/*
 * Immutable merge result: the applied source label, the merged operations list and a string naming
 * required families that were missing. Equality and hashing cover all three fields.
 */
package com.sysalor.docs.service;

import I2.k_2;
import app.auth.payload.CommonUtils;
import java.util.List;

public final class DocxWriteMerge {
    public final String appliedSource;
    public final List operations;
    public final String missingRequiredFamilies;

    /**
     * Arguments arrive as source, missing families, then operations, which differs from the field
     * order, so positional callers must follow this order.
     */
    public DocxWriteMerge(String appliedSource, String missingRequiredFamilies, List operations) {
        this.operations = operations;
        this.appliedSource = appliedSource;
        this.missingRequiredFamilies = missingRequiredFamilies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocxWriteMerge)) {
            return false;
        }
        DocxWriteMerge docxWriteMerge = (DocxWriteMerge) obj;
        return k_2.b(this.operations, docxWriteMerge.operations) && k_2.b(this.appliedSource, docxWriteMerge.appliedSource) && k_2.b(this.missingRequiredFamilies, docxWriteMerge.missingRequiredFamilies);
    }

    @Override
    public final int hashCode() {
        // operations and missingRequiredFamilies are dereferenced directly, so a null in either
        // throws here, while appliedSource goes through CommonUtils.combineHash.
        return this.missingRequiredFamilies.hashCode() + CommonUtils.combineHash(this.operations.hashCode() * 31, 31, this.appliedSource);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocxWriteMerge(operations=");
        sb.append(this.operations);
        sb.append(", appliedSource=");
        sb.append(this.appliedSource);
        sb.append(", missingRequiredFamilies=");
        return CommonUtils.appendTwo(sb, this.missingRequiredFamilies, ")");
    }
}
