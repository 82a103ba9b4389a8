/*
 * Event value that records a loaded baseline package. equals and hashCode depend only on
 * baselinePackageId, so two instances with equal ids are interchangeable as map keys or set
 * members.
 */
package com.sysalor.docs.ui.editor;

public final class LoadedBaseline implements EditorEventMarker {
    public final String baselinePackageId;

    public LoadedBaseline(String baselinePackageId) {
        // The id is checked at construction, so hashCode can call baselinePackageId.hashCode()
        // without a null case.
        I2.k_2.f(baselinePackageId, "baselinePackageId");
        this.baselinePackageId = baselinePackageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedBaseline)) {
            return false;
        }
        LoadedBaseline loadedBaseline = (LoadedBaseline) other;
        if (I2.k_2.b(this.baselinePackageId, loadedBaseline.baselinePackageId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result is baselinePackageId.hashCode() * 31; for example,
        // an id hash of 2 gives 62.
        return Long.hashCode(0L) + (this.baselinePackageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text always ends with baselineRevision=0, for example Loaded(baselinePackageId=pkg,
        // baselineRevision=0).
        return app.auth.payload.CommonUtils.appendTwo(new StringBuilder("Loaded(baselinePackageId="), this.baselinePackageId, ", baselineRevision=0)");
    }
}
