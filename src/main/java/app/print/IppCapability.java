/*
 * Holds what was read from a printer's IPP attribute response: whether the request succeeded, the
 * status code, the printer name, a job id and state, which formats and operations are supported,
 * and a preferred format and resolution. ProbeTask uses success, supportsPrintJob and printerName
 * to decide whether to build a DirectPrintPrinter, and copies the remaining capability fields into
 * it.
 */
package app.print;

import app.auth.payload.CommonUtils;
import hashing.HashUtils;
import com.sysalor.docs.service.ServiceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IppCapability {
    public final boolean success;
    public final int status;
    /**
     * A blank printerName makes ProbeTask fall back to host:port followed by the path as the
     * display name.
     */
    public final String printerName;
    public final int jobId;
    public final int jobState;
    public final boolean supportsPdf;
    public final boolean supportsPrintJob;
    public final boolean supportsRaster;
    /**
     * Must not be null; ProbeTask passes it straight into DirectPrintPrinter, whose constructor
     * also rejects null.
     */
    public final String preferredFormat;
    public final int preferredPwgDpi;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IppCapability)) {
            return false;
        }
        final IppCapability ippCapability = (IppCapability)o;
        return this.success == ippCapability.success && this.status == ippCapability.status && Intrinsics.areEqual(this.printerName, ippCapability.printerName) && this.jobId == ippCapability.jobId && this.jobState == ippCapability.jobState && this.supportsPdf == ippCapability.supportsPdf && this.supportsPrintJob == ippCapability.supportsPrintJob && this.supportsRaster == ippCapability.supportsRaster && Intrinsics.areEqual(this.preferredFormat, ippCapability.preferredFormat) && this.preferredPwgDpi == ippCapability.preferredPwgDpi;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order in which equals checks them, ending with
        // preferredPwgDpi; keep the two methods in step when adding fields so equal instances hash
        // alike.
        return CommonUtils.combineHash(ServiceUtils.hashBoolean(ServiceUtils.hashBoolean(ServiceUtils.hashBoolean(HashUtils.mixInt(this.jobState, HashUtils.mixInt(this.jobId, CommonUtils.combineHash(HashUtils.mixInt(this.status, Boolean.hashCode(this.success) * 31, 31), 31, this.printerName), 31), 31), 31, this.supportsPdf), 31, this.supportsPrintJob), 31, this.supportsRaster), 31, this.preferredFormat) + Integer.hashCode(this.preferredPwgDpi);
    }

    @Override
    public String toString() {
        return "IppCapability(success=" + this.success + ", status=" + this.status + ", printerName=" + this.printerName + ", jobId=" + this.jobId + ", jobState=" + this.jobState + ", supportsPdf=" + this.supportsPdf + ", supportsPrintJob=" + this.supportsPrintJob + ", supportsRaster=" + this.supportsRaster + ", preferredFormat=" + this.preferredFormat + ", preferredPwgDpi=" + this.preferredPwgDpi + ")";
    }

    /**
     * Only the two strings are null-checked; the status, job and dpi integers are stored as given.
     */
    public IppCapability(final boolean success, final int status, final String printerName, final int jobId, final int jobState, final boolean supportsPdf, final boolean supportsPrintJob, final boolean supportsRaster, final String preferredFormat, final int preferredPwgDpi) {
        Intrinsics.checkNotNullParameter(printerName, "printerName");
        Intrinsics.checkNotNullParameter(preferredFormat, "preferredFormat");
        this.success = success;
        this.status = status;
        this.printerName = printerName;
        this.jobId = jobId;
        this.jobState = jobState;
        this.supportsPdf = supportsPdf;
        this.supportsPrintJob = supportsPrintJob;
        this.supportsRaster = supportsRaster;
        this.preferredFormat = preferredFormat;
        this.preferredPwgDpi = preferredPwgDpi;
    }
}
