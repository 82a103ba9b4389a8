/*
 * Immutable value describing one scan source: its name, the color modes, formats and resolutions
 * it offers, and its maximum width and height. Two instances are equal only when all six fields
 * are equal, and the hash and text form use the same fields in the same order.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

import java.util.List;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ScanSource {
    public final String source;
    public final List colorModes;
    public final List formats;
    public final List resolutions;
    public final int maxWidth;
    public final int maxHeight;

    /**
     * The lists are stored as given, so later changes the caller makes to them show up here and in
     * equals and hashCode.
     */
    public ScanSource(String source, List colorModes, List formats, List resolutions, int maxWidth, int maxHeight) {
        this.source = source;
        this.colorModes = colorModes;
        this.formats = formats;
        this.resolutions = resolutions;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanSource)) {
            return false;
        }
        ScanSource scanSource = (ScanSource) obj;
        return Intrinsics.areEqual(this.source, scanSource.source) && Intrinsics.areEqual(this.colorModes, scanSource.colorModes) && Intrinsics.areEqual(this.formats, scanSource.formats) && Intrinsics.areEqual(this.resolutions, scanSource.resolutions) && this.maxWidth == scanSource.maxWidth && this.maxHeight == scanSource.maxHeight;
    }

    public final int hashCode() {
        // The hash starts from the source hash times 31. It then passes the running value and 31
        // to ServiceUtils.hashStep for each list in declared order and to HashUtils.hashIntStep
        // for maxWidth, and finally adds maxHeight's hash. Reordering these steps changes the hash
        // but not equality.
        int hashCode = this.source.hashCode() * 31;
        int hashCode2 = ServiceUtils.hashStep(this.colorModes, hashCode, 31);
        int hashCode3 = ServiceUtils.hashStep(this.formats, hashCode2, 31);
        int hashCode4 = ServiceUtils.hashStep(this.resolutions, hashCode3, 31);
        return Integer.hashCode(this.maxHeight) + HashUtils.hashIntStep(this.maxWidth, hashCode4, 31);
    }

    public final String toString() {
        return "ScanSource(source=" + this.source + ", colorModes=" + this.colorModes + ", formats=" + this.formats + ", resolutions=" + this.resolutions + ", maxWidth=" + this.maxWidth + ", maxHeight=" + this.maxHeight + ")";
    }
}
