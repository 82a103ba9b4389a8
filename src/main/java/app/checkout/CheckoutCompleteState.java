/*
 * State that holds a non-null UpdateResult. Its equality and hash code come from that result
 * alone.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCompleteState implements IsCurrentContinuation {
    public final UpdateResult result;

    public CheckoutCompleteState(UpdateResult updateResult) {
        // A null result fails here with NullPointerException, so hashCode can call
        // result.hashCode() without a check.
        Intrinsics.checkNotNullParameter(updateResult, "result");
        this.result = updateResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutCompleteState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.result, ((CheckoutCompleteState) obj).result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Complete(result=" + this.result + ")";
    }
}
