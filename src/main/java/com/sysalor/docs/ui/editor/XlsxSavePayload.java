/*
 * Holds the data for saving a spreadsheet: patch JSON and structure JSON text, a revision number
 * and the patch list, with value-based equals, hashCode and toString over all four fields.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;
import java.util.List;

public final class XlsxSavePayload {
    public final String patchJson;
    public final String structureJson;
    public final long revision;
    public final List patches;

    public XlsxSavePayload(final String patchJson, final String structureJson, final long revision, final List patches) {
        this.patchJson = patchJson;
        this.structureJson = structureJson;
        this.revision = revision;
        this.patches = patches;
    }

    /**
     * Returns the same list instance the payload holds.
     */
    public final List getPatches() {
        return this.patches;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XlsxSavePayload)) {
            return false;
        }
        final XlsxSavePayload xlsxSavePayload = (XlsxSavePayload)o;
        // The strings and patches go through I2.k_2.b while revision uses ==, so two payloads are
        // equal only when all four fields match.
        return I2.k_2.b(this.patchJson, xlsxSavePayload.patchJson) && I2.k_2.b(this.structureJson, xlsxSavePayload.structureJson) && this.revision == xlsxSavePayload.revision && I2.k_2.b(this.patches, xlsxSavePayload.patches);
    }

    @Override
    public final int hashCode() {
        final String patchJson = this.patchJson;
        int hashCode = 0;
        int hashCode2;
        // A null string adds 0, so either string may be null, but patches is dereferenced directly
        // and a null list makes hashCode throw NullPointerException; with both strings null the
        // seed passed to hashLong is (0 * 31 + 0) * 31 = 0.
        if (patchJson == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = patchJson.hashCode();
        }
        final String structureJson = this.structureJson;
        if (structureJson != null) {
            hashCode = structureJson.hashCode();
        }
        return this.patches.hashCode() + ServiceUtils.hashLong(this.revision, (hashCode2 * 31 + hashCode) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("XlsxSavePayload(patchJson=");
        sb.append(this.patchJson);
        sb.append(", structureJson=");
        sb.append(this.structureJson);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", patches=");
        sb.append(this.patches);
        sb.append(")");
        return sb.toString();
    }
}
