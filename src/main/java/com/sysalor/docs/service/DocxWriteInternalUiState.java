/*
 * Immutable holder for the write-pipeline switches: a master flag, a per-family mode map, and five
 * further boolean toggles for strictness, lenient saving, fast pending saves and edit-handle
 * staging. Equality, hashing and the text form all cover the same seven fields, so two states
 * built from equal inputs compare equal and hash alike.
 */
package com.sysalor.docs.service;

import I2.k_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DocxWriteInternalUiState {
    public final boolean editHandleStage;
    public final boolean fastPendingSave;
    /**
     * Stored as the same map object passed to the constructor; equals and hashCode read its
     * current contents, so changing the map afterwards changes both results.
     */
    public final Map familyModes;
    public final boolean kmpIncrementalSaveStrict;
    public final boolean lenientSaveMaster;
    public final boolean masterEnabled;
    public final boolean semanticCoverageStrict;

    public DocxWriteInternalUiState(boolean masterEnabled, LinkedHashMap familyModes, boolean semanticCoverageStrict, boolean kmpIncrementalSaveStrict, boolean lenientSaveMaster, boolean fastPendingSave, boolean editHandleStage) {
        this.masterEnabled = masterEnabled;
        this.familyModes = familyModes;
        this.semanticCoverageStrict = semanticCoverageStrict;
        this.kmpIncrementalSaveStrict = kmpIncrementalSaveStrict;
        this.lenientSaveMaster = lenientSaveMaster;
        this.fastPendingSave = fastPendingSave;
        this.editHandleStage = editHandleStage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocxWriteInternalUiState)) {
            return false;
        }
        DocxWriteInternalUiState docxWriteInternalUiState = (DocxWriteInternalUiState) obj;
        // The booleans are compared with ==, and only the map goes through k_2.b.
        return this.masterEnabled == docxWriteInternalUiState.masterEnabled && k_2.b(this.familyModes, docxWriteInternalUiState.familyModes) && this.semanticCoverageStrict == docxWriteInternalUiState.semanticCoverageStrict && this.kmpIncrementalSaveStrict == docxWriteInternalUiState.kmpIncrementalSaveStrict && this.lenientSaveMaster == docxWriteInternalUiState.lenientSaveMaster && this.fastPendingSave == docxWriteInternalUiState.fastPendingSave && this.editHandleStage == docxWriteInternalUiState.editHandleStage;
    }

    @Override
    public final int hashCode() {
        // The chain starts from masterEnabled and familyModes and runs through the next four flags
        // via ServiceUtils.hashBoolean with multiplier 31. The hash of editHandleStage is added
        // last. familyModes is dereferenced without a check, so a null map throws here.
        return Boolean.hashCode(this.editHandleStage) + ServiceUtils.hashBoolean(ServiceUtils.hashBoolean(ServiceUtils.hashBoolean(ServiceUtils.hashBoolean((this.familyModes.hashCode() + (Boolean.hashCode(this.masterEnabled) * 31)) * 31, 31, this.semanticCoverageStrict), 31, this.kmpIncrementalSaveStrict), 31, this.lenientSaveMaster), 31, this.fastPendingSave);
    }

    @Override
    public final String toString() {
        return "DocxWriteInternalUiState(masterEnabled=" + this.masterEnabled + ", familyModes=" + this.familyModes + ", semanticCoverageStrict=" + this.semanticCoverageStrict + ", kmpIncrementalSaveStrict=" + this.kmpIncrementalSaveStrict + ", lenientSaveMaster=" + this.lenientSaveMaster + ", fastPendingSave=" + this.fastPendingSave + ", editHandleStage=" + this.editHandleStage + ")";
    }
}
