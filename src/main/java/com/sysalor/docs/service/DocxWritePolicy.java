/*
 * Maps operation families to processing modes, and modeOf is the single lookup the other queries
 * build on. isAllHybrid, and its negation hasNonHybridMode, ask modeOf about every family except
 * Other. joinFamilyNames lists those same families. The static block builds defaultModes, which
 * assigns Prefer to five families.
 */
package com.sysalor.docs.service;

import java.util.ArrayList;
import java.util.Map;

/**
 * Write policy for DOCX operations: a processing mode per operation family.
 * With killHybrid set, every family is treated as Hybrid.
 */
public final class DocxWritePolicy {
    public static final Map<OperationKind, ProcessingMode> defaultModes;
    public final boolean killHybrid;
    /**
     * Raw map keyed by OperationKind. modeOf casts its values to ProcessingMode, so a value of any
     * other type fails there with ClassCastException. An absent key means Hybrid.
     */
    public final Map modes;

    public DocxWritePolicy(boolean killHybrid, Map modes) {
        I2.k_2.f(modes, "modes");
        this.killHybrid = killHybrid;
        this.modes = modes;
    }

    public final boolean isAllHybrid() {
        // With killHybrid set the loop is skipped, since modeOf would answer Hybrid for every
        // family anyway.
        if (!this.killHybrid) {
            ArrayList arrayList = new ArrayList();
            I2.b_2 iterator = new I2.b_2(4, OperationKind.entries);
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                if (((OperationKind) obj) != OperationKind.Other) {
                    arrayList.add(obj);
                }
            }
            // If no family other than Other exists, the policy counts as all Hybrid.
            if (arrayList.isEmpty()) {
                return true;
            }
            // Example: modes {InsertTable→Prefer} makes modeOf(InsertTable) return Prefer, so this
            // returns false and hasNonHybridMode returns true. An empty modes map makes this
            // return true.
            for (Object obj : arrayList) {
                if (modeOf((OperationKind) obj) != ProcessingMode.Hybrid) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public final String joinFamilyNames() {
        ArrayList arrayList = new ArrayList();
        I2.b_2 iterator = new I2.b_2(4, OperationKind.entries);
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (((OperationKind) obj) != OperationKind.Other) {
                arrayList.add(obj);
            }
        }
        // The filtered families, a comma separator and a LoadRequest bound to this policy are
        // passed to v2.m_2.P, whose result is returned.
        return v2.m_2.P(arrayList, ",", null, null, new LoadRequest(0, this), 30);
    }

    public final boolean hasNonHybridMode() {
        return !isAllHybrid();
    }

    public final ProcessingMode modeOf(OperationKind family) {
        I2.k_2.f(family, "family");
        // Other is Hybrid whatever the map holds, and killHybrid overrides every entry.
        if (this.killHybrid || family == OperationKind.Other) {
            return ProcessingMode.Hybrid;
        }
        ProcessingMode processingMode = (ProcessingMode) this.modes.get(family);
        return processingMode == null ? ProcessingMode.Hybrid : processingMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocxWritePolicy)) {
            return false;
        }
        DocxWritePolicy docxWritePolicy = (DocxWritePolicy) other;
        // The raw maps are compared, so two killHybrid policies with different maps are unequal
        // even though modeOf answers the same for both.
        return this.killHybrid == docxWritePolicy.killHybrid && I2.k_2.b(this.modes, docxWritePolicy.modes);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.killHybrid) * 31) + this.modes.hashCode();
    }

    @Override
    public final String toString() {
        return "DocxWritePolicy(killHybrid=" + this.killHybrid + ", modes=" + this.modes + ")";
    }

    static {
        new DocxWritePolicy(false, v2.v_2.i);
        u2.h_2[] modeEntries = new u2.h_2[5];
        OperationKind operationKind = OperationKind.DeleteImage;
        ProcessingMode processingMode = ProcessingMode.Prefer;
        modeEntries[0] = new u2.h_2(operationKind, processingMode);
        OperationKind operationKind2 = OperationKind.InsertTable;
        modeEntries[1] = new u2.h_2(operationKind2, processingMode);
        OperationKind operationKind3 = OperationKind.RunStyle;
        modeEntries[2] = new u2.h_2(operationKind3, processingMode);
        OperationKind operationKind4 = OperationKind.ImageProps;
        modeEntries[3] = new u2.h_2(operationKind4, processingMode);
        OperationKind operationKind5 = OperationKind.InsertImage;
        modeEntries[4] = new u2.h_2(operationKind5, processingMode);
        // Five pairs map DeleteImage, InsertTable, RunStyle, ImageProps and InsertImage to Prefer.
        // When this map serves as modes, families not listed resolve to Hybrid through modeOf's
        // fallback.
        defaultModes = v2.y_2.r(modeEntries);
        u2.h_2[] modeEntries2 = new u2.h_2[5];
        ProcessingMode processingMode2 = ProcessingMode.Require;
        modeEntries2[0] = new u2.h_2(operationKind, processingMode2);
        modeEntries2[1] = new u2.h_2(operationKind2, processingMode2);
        modeEntries2[2] = new u2.h_2(operationKind3, processingMode2);
        modeEntries2[3] = new u2.h_2(operationKind4, processingMode2);
        modeEntries2[4] = new u2.h_2(operationKind5, processingMode2);
        v2.y_2.r(modeEntries2);
    }
}
