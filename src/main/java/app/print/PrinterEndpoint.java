/*
 * Identifies a printer's IPP service by host, port and resource path, with value-based equality so
 * two equal addresses compare equal. ProbeTask posts to it and builds the printer id as host:port
 * followed by the path.
 */
package app.print;

import app.auth.payload.CommonUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterEndpoint {
    public final String host;
    public final int port;
    public final String path;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrinterEndpoint)) {
            return false;
        }
        final PrinterEndpoint printerEndpoint = (PrinterEndpoint)o;
        return Intrinsics.areEqual(this.host, printerEndpoint.host) && this.port == printerEndpoint.port && Intrinsics.areEqual(this.path, printerEndpoint.path);
    }

    @Override
    public int hashCode() {
        return HashUtils.mixInt(this.port, this.host.hashCode() * 31, 31) + this.path.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils.appendTwo(new StringBuilder("PrinterEndpoint(host=").append(this.host).append(", port=").append(this.port).append(", path="), this.path, ")");
    }

    /**
     * Port comes before host here, unlike the field order and toString; the port is not
     * range-checked.
     */
    public PrinterEndpoint(final int port, final String host, final String path) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(path, "path");
        this.host = host;
        this.port = port;
        this.path = path;
    }
}
