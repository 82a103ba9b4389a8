/*
 * Describes one discovered IPP printer: where it is reached (host, port, path), the id and display
 * name shown for it, and the capabilities the printer reported. Equality and hashing cover all
 * eleven fields, so two instances built from identical data are equal and occupy one slot in a set
 * or map.
 */
package app.print;

import app.auth.payload.CommonUtils;
import hashing.HashUtils;
import com.sysalor.docs.service.ServiceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DirectPrintPrinter {
    public final String host;
    public final String id;
    public final String name;
    public final int port;
    public final String path;
    public final boolean supportsPdf;
    public final boolean supportsPrintJob;
    public final boolean supportsRaster;
    public final String preferredFormat;
    public final int preferredPwgDpi;
    /**
     * Not a constructor parameter; the constructor sets it to false, so every instance built
     * through it reports false.
     */
    public final boolean isSystemPrinter;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectPrintPrinter)) {
            return false;
        }
        final DirectPrintPrinter directPrintPrinter = (DirectPrintPrinter)o;
        // isSystemPrinter takes part in equality even though the constructor fixes it, so it never
        // separates two instances built here.
        return Intrinsics.areEqual(this.id, directPrintPrinter.id) && Intrinsics.areEqual(this.name, directPrintPrinter.name) && Intrinsics.areEqual(this.host, directPrintPrinter.host) && this.port == directPrintPrinter.port && Intrinsics.areEqual(this.path, directPrintPrinter.path) && this.supportsPdf == directPrintPrinter.supportsPdf && this.supportsPrintJob == directPrintPrinter.supportsPrintJob && this.supportsRaster == directPrintPrinter.supportsRaster && Intrinsics.areEqual(this.preferredFormat, directPrintPrinter.preferredFormat) && this.preferredPwgDpi == directPrintPrinter.preferredPwgDpi && this.isSystemPrinter == directPrintPrinter.isSystemPrinter;
    }

    @Override
    public int hashCode() {
        // The hash starts from id and folds in each field in turn, with isSystemPrinter added
        // last; a field added to equals must also be folded in here so that equal objects keep
        // hashing alike.
        return HashUtils.mixInt(this.preferredPwgDpi, CommonUtils.combineHash(ServiceUtils.hashBoolean(ServiceUtils.hashBoolean(ServiceUtils.hashBoolean(CommonUtils.combineHash(HashUtils.mixInt(this.port, CommonUtils.combineHash(CommonUtils.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.host), 31), 31, this.path), 31, this.supportsPdf), 31, this.supportsPrintJob), 31, this.supportsRaster), 31, this.preferredFormat), 31) + Boolean.hashCode(this.isSystemPrinter);
    }

    @Override
    public String toString() {
        return "DirectPrintPrinter(id=" + this.id + ", name=" + this.name + ", host=" + this.host + ", port=" + this.port + ", path=" + this.path + ", supportsPdf=" + this.supportsPdf + ", supportsPrintJob=" + this.supportsPrintJob + ", supportsRaster=" + this.supportsRaster + ", preferredFormat=" + this.preferredFormat + ", preferredPwgDpi=" + this.preferredPwgDpi + ", isSystemPrinter=" + this.isSystemPrinter + ")";
    }

    /**
     * Rejects null for the five string parameters; port and dpi are stored unchecked, so a port of
     * 0 or a negative dpi is kept as given.
     */
    public DirectPrintPrinter(final String id, final String name, final String host, final int port, final String path, final boolean supportsPdf, final boolean supportsPrintJob, final boolean supportsRaster, final String preferredFormat, final int preferredPwgDpi) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(preferredFormat, "preferredFormat");
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.path = path;
        this.supportsPdf = supportsPdf;
        this.supportsPrintJob = supportsPrintJob;
        this.supportsRaster = supportsRaster;
        this.preferredFormat = preferredFormat;
        this.preferredPwgDpi = preferredPwgDpi;
        this.isSystemPrinter = false;
    }
}
