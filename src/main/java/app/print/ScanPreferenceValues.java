/*
 * Immutable set of scan preferences with value equality over all six fields; every string field
 * must be non-null.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class ScanPreferenceValues {
    public final String host;
    public final String exportKind;
    public final String source;
    public final String colorMode;
    public final int resolution;
    public final String paperId;

    /**
     * The resolution parameter comes first, unlike the field order, so callers must pass the int
     * before host.
     */
    public ScanPreferenceValues(int resolution, String host, String exportKind, String source, String colorMode, String paperId) {
        // Each string is checked here, so equals and hashCode can dereference them without null
        // guards.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(exportKind, "exportKind");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(colorMode, "colorMode");
        Intrinsics.checkNotNullParameter(paperId, "paperId");
        this.host = host;
        this.exportKind = exportKind;
        this.source = source;
        this.colorMode = colorMode;
        this.resolution = resolution;
        this.paperId = paperId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanPreferenceValues)) {
            return false;
        }
        ScanPreferenceValues scanPreferenceValues = (ScanPreferenceValues) obj;
        return Intrinsics.areEqual(this.host, scanPreferenceValues.host) && Intrinsics.areEqual(this.exportKind, scanPreferenceValues.exportKind) && Intrinsics.areEqual(this.source, scanPreferenceValues.source) && Intrinsics.areEqual(this.colorMode, scanPreferenceValues.colorMode) && this.resolution == scanPreferenceValues.resolution && Intrinsics.areEqual(this.paperId, scanPreferenceValues.paperId);
    }

    public final int hashCode() {
        // host, exportKind, source and colorMode are folded in that order with the factor 31, so
        // swapping two equal-typed values changes the hash.
        int result = (((((((this.host.hashCode() * 31) + this.exportKind.hashCode()) * 31) + this.source.hashCode()) * 31) + this.colorMode.hashCode()) * 31);
        // Integer.hashCode returns the resolution itself, so resolution 300 adds 300 before the
        // final multiply by 31.
        result = (result + Integer.hashCode(this.resolution)) * 31;
        // paperId is added last, without a further multiply.
        return this.paperId.hashCode() + result;
    }

    public final String toString() {
        return "ScanPreferenceValues(host=" + this.host + ", exportKind=" + this.exportKind + ", source=" + this.source + ", colorMode=" + this.colorMode + ", resolution=" + this.resolution + ", paperId=" + this.paperId + ")";
    }
}
