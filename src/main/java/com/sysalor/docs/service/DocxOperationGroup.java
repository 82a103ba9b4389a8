/*
 * Immutable grouping of an operation list under a string key; equality, hashing and toString cover
 * both fields.
 */
package com.sysalor.docs.service;

import java.util.List;

public final class DocxOperationGroup {
    public final String key;
    public final List operations;

    public DocxOperationGroup(String key, List operations) {
        I2.k_2.f(key, "key");
        this.key = key;
        this.operations = operations;
    }

    /**
     * Returns the list passed to the constructor itself, not a copy, so a caller that mutates it
     * also changes what equals and hashCode see.
     */
    public final List getOperations() {
        return this.operations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocxOperationGroup)) {
            return false;
        }
        DocxOperationGroup that = (DocxOperationGroup) other;
        if (!I2.k_2.b(this.key, that.key)) {
            return false;
        }
        if (!I2.k_2.b(this.operations, that.operations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        // operations is hashed without a null guard, so a group built with a null list throws
        // here.
        return result * 31 + this.operations.hashCode();
    }

    @Override
    public String toString() {
        return "DocxOperationGroup(key=" + this.key + ", operations=" + this.operations + ")";
    }
}
