/*
 * Records whether an opened presentation's mode allows same-format save; that flag is derived once
 * in the constructor from the mode, fixedPreview is always true, and equality and hashing cover
 * all three fields.
 */
package com.sysalor.docs.service;

/**
 * Capability state of an opened presentation. Same-format save is only available in structured-patch mode.
 */
public final class PptxCapabilityState {

    public final StructuredPatchMode capability;

    public final boolean fixedPreview;

    public final boolean sameFormatSave;

    public PptxCapabilityState(StructuredPatchMode structuredPatchMode) {
        super();
        this.capability = structuredPatchMode;
        this.fixedPreview = true;
        // Example: StructuredPatch gives true; any other mode, or null, gives false.
        this.sameFormatSave = (structuredPatchMode == StructuredPatchMode.StructuredPatch);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PptxCapabilityState)) {
            return false;
        }
        PptxCapabilityState other = (PptxCapabilityState) obj;
        return this.capability == other.capability && this.fixedPreview == other.fixedPreview && this.sameFormatSave == other.sameFormatSave;
    }

    @Override
    public final int hashCode() {
        // Equal states give equal hashes because the same three fields feed it: capability's hash
        // times 31 and fixedPreview go through OperationFactory.hashBoolean, and the hash of
        // sameFormatSave is added.
        return Boolean.hashCode(this.sameFormatSave) + OperationFactory.hashBoolean(this.capability.hashCode() * 31, 31, this.fixedPreview);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PptxCapabilityState(capability=");
        b.append(this.capability);
        b.append(", fixedPreview=");
        b.append(this.fixedPreview);
        b.append(", sameFormatSave=");
        b.append(this.sameFormatSave);
        b.append(')');
        return b.toString();
    }
}
