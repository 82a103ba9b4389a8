/*
 * Immutable value that pairs an activation code with the API origin that produced it. Two
 * instances are equal only when both the code and the origin match. hashCode combines them as the
 * code's hash times 31 plus the origin's hash.
 */
package app.checkout;

import app.auth.payload.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBootstrap {
    public final String activationCode;
    public final String apiOrigin;

    public CheckoutBootstrap(String activationCode, String apiOrigin) {
        // Only apiOrigin is checked for null; activationCode is stored as given.
        Intrinsics.checkNotNullParameter(apiOrigin, "apiOrigin");
        this.activationCode = activationCode;
        this.apiOrigin = apiOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutBootstrap)) {
            return false;
        }
        CheckoutBootstrap other = (CheckoutBootstrap) obj;
        if (!Intrinsics.areEqual(this.activationCode, other.activationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiOrigin, other.apiOrigin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.activationCode.hashCode() * 31;
        return this.apiOrigin.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("CheckoutBootstrap(activationCode=").append(this.activationCode).append(", apiOrigin="), this.apiOrigin, ")");
    }
}
