/*
 * Immutable value that describes an XLSX backend mode: whether it is supported and why. The
 * constructor always sets compiled to true. equals and hashCode both use all four fields, so equal
 * instances hash alike.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

public final class XlsxBackendCapability {
    public final XlsxBackendMode mode;
    public final boolean compiled;
    public final boolean supported;
    public final String reason;

    public XlsxBackendCapability(XlsxBackendMode mode, boolean supported, String reason) {
        this.mode = mode;
        // Every instance built by this constructor reports compiled as true, though equals still
        // compares it.
        compiled = true;
        this.supported = supported;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XlsxBackendCapability)) {
            return false;
        }
        XlsxBackendCapability other = (XlsxBackendCapability) o;
        XlsxBackendMode otherMode = other.mode;
        if (this.mode != otherMode) {
            return false;
        }
        if (compiled != other.compiled) {
            return false;
        }
        if (supported != other.supported) {
            return false;
        }
        // I2.k_2.b compares the two reasons.
        if (!I2.k_2.b(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the mode hash times 31, mixes in compiled and then supported, and adds the
        // reason hash. A null reason throws here.
        int result = ServiceUtils.mixHash(ServiceUtils.mixHash(mode.hashCode() * 31, 31, compiled), 31, this.supported);
        return reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("XlsxBackendCapability(mode=").append(mode).append(", compiled=").append(compiled)
                .append(", supported=").append(supported).append(", reason="), reason, ")");
    }
}
