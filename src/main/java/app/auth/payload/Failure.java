/*
 * A UiState that carries a non-null error message, which is the only value compared, hashed and
 * printed.
 */
package app.auth.payload;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends UiState {
    public final String errorMessage;

    public Failure(String str) {
        // Fails with an exception when a null message is passed, before the field is set.
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        this.errorMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((Failure) obj).errorMessage);
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Failure(errorMessage="), this.errorMessage, ")");
    }
}
