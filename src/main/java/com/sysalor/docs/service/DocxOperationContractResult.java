/*
 * Immutable pair of an operations JSON string and an untyped list of errors, compared field by
 * field in equals and combined with the usual 31 multiplier in hashCode.
 */
package com.sysalor.docs.service;

import java.util.List;

public final class DocxOperationContractResult {
    public final String operationsJson;
    public final List errors;

    public DocxOperationContractResult(String operationsJson, List errors) {
        this.operationsJson = operationsJson;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocxOperationContractResult)) {
            return false;
        }
        DocxOperationContractResult that = (DocxOperationContractResult) other;
        if (!I2.k_2.b(this.operationsJson, that.operationsJson)) {
            return false;
        }
        if (!I2.k_2.b(this.errors, that.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced without a null guard, so hashCode throws
        // NullPointerException if either was constructed as null.
        int result = this.operationsJson.hashCode();
        return result * 31 + this.errors.hashCode();
    }

    @Override
    public String toString() {
        return "DocxOperationContractResult(operationsJson=" + this.operationsJson + ", errors=" + this.errors + ")";
    }
}
