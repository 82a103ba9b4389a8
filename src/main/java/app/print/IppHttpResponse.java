/*
 * Pairs an HTTP status code with the raw response bytes from a printer request; ProbeTask checks
 * for status 200 before parsing the body.
 */
package app.print;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class IppHttpResponse {
    public final int statusCode;
    public final byte[] body;

    public IppHttpResponse(final int statusCode, final byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IppHttpResponse)) {
            return false;
        }
        final IppHttpResponse ippHttpResponse = (IppHttpResponse)o;
        // Intrinsics.areEqual on arrays compares references, so two responses holding identical
        // bytes in separate arrays are not equal, although hashCode hashes the contents with
        // Arrays.hashCode.
        return this.statusCode == ippHttpResponse.statusCode && Intrinsics.areEqual((Object)this.body, (Object)ippHttpResponse.body);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.body) + Integer.hashCode(this.statusCode) * 31;
    }

    @Override
    public String toString() {
        return "IppHttpResponse(statusCode=" + this.statusCode + ", body=" + Arrays.toString(this.body) + ")";
    }
}
