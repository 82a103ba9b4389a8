/*
 * Immutable value describing what can be done with one kind of document object: whether it is
 * preserved, how it renders, its locate and operation lists, whether it can be inserted and
 * whether it is UI-bound. Equality, hashing and text form all cover the same seven fields, so two
 * instances built from equal arguments behave as the same key in maps and sets.
 */
package app.print;

import app.auth.payload.CommonUtils;

import com.sysalor.docs.service.ServiceUtils;

import java.util.List;

public final class DocxObjectCapability {
    public final String kind;
    public final boolean preserve;
    public final String render;
    public final List locate;
    public final List operations;
    public final boolean insert;
    public final boolean uiBound;

    public DocxObjectCapability(String kind, boolean preserve, String render, List locate, List operations, boolean insert, boolean uiBound) {
        this.kind = kind;
        this.preserve = preserve;
        this.render = render;
        // Both raw lists are stored as passed, without a copy, so later changes by the caller show
        // up in equals and hashCode.
        this.locate = locate;
        this.operations = operations;
        this.insert = insert;
        this.uiBound = uiBound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocxObjectCapability)) {
            return false;
        }
        DocxObjectCapability otherCapability = (DocxObjectCapability) other;
        if (!I2.k_2.b(this.kind, otherCapability.kind)) {
            return false;
        }
        if (this.preserve != otherCapability.preserve) {
            return false;
        }
        if (!I2.k_2.b(this.render, otherCapability.render)) {
            return false;
        }
        if (!I2.k_2.b(this.locate, otherCapability.locate)) {
            return false;
        }
        if (!I2.k_2.b(this.operations, otherCapability.operations)) {
            return false;
        }
        if (this.insert != otherCapability.insert) {
            return false;
        }
        return this.uiBound == otherCapability.uiBound;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31 and adds uiBound's hash
        // last; kind is dereferenced directly here, so hashing requires a non-null kind.
        int result = CommonUtils.combineHash(ServiceUtils.hashBoolean(this.kind.hashCode() * 31, 31, this.preserve), 31, this.render);
        int listHash = ServiceUtils.hashList(this.locate, result, 31);
        int boolValue = ServiceUtils.hashBoolean(ServiceUtils.hashList(this.operations, listHash, 31), 31, this.insert);
        return Boolean.hashCode(this.uiBound) + boolValue;
    }

    @Override
    public final String toString() {
        return "DocxObjectCapability(kind=" + this.kind + ", preserve=" + this.preserve + ", render=" + this.render + ", locate=" + this.locate + ", operations=" + this.operations + ", insert=" + this.insert + ", uiBound=" + this.uiBound + ")";
    }
}
