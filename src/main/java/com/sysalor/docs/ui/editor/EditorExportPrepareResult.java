/*
 * Immutable value that holds three export-preparation flags (ready, degraded and
 * forceLiveDocxExport), with equals, hashCode and toString all based on those three values.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class EditorExportPrepareResult {
    public final boolean degraded;
    public final boolean forceLiveDocxExport;
    public final boolean ready;

    public EditorExportPrepareResult(boolean ready, boolean degraded, boolean forceLiveDocxExport) {
        this.ready = ready;
        this.degraded = degraded;
        this.forceLiveDocxExport = forceLiveDocxExport;
    }

    /**
     * This constructor takes a mask i. When bit 2 is set, degraded is forced to false; otherwise
     * z4 is used. forceLiveDocxExport is always false here. For example, (2, true, true) yields
     * ready=true, degraded=false, forceLiveDocxExport=false, and (0, true, true) yields
     * degraded=true.
     */
    public EditorExportPrepareResult(int i, boolean z, boolean z4) {
        this(z, (i & 2) != 0 ? false : z4, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorExportPrepareResult)) {
            return false;
        }
        EditorExportPrepareResult editorExportPrepareResult = (EditorExportPrepareResult) other;
        if (this.ready != editorExportPrepareResult.ready || this.degraded != editorExportPrepareResult.degraded || this.forceLiveDocxExport != editorExportPrepareResult.forceLiveDocxExport) {
            return false;
        }
        return true;
    }

    /**
     * The hash multiplies ready's hash by 31, folds in degraded through ServiceUtils.hashBoolean
     * with 31, then adds forceLiveDocxExport's hash. Objects that are equal on all three flags
     * therefore hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.forceLiveDocxExport) + ServiceUtils.hashBoolean(Boolean.hashCode(this.ready) * 31, 31, this.degraded);
    }

    public final String toString() {
        boolean z = this.ready;
        boolean z4 = this.degraded;
        boolean z5 = this.forceLiveDocxExport;
        StringBuilder sb = new StringBuilder("EditorExportPrepareResult(ready=");
        sb.append(z);
        sb.append(", degraded=");
        sb.append(z4);
        sb.append(", forceLiveDocxExport=");
        sb.append(z5);
        sb.append(")");
        return sb.toString();
    }
}
