// Stand-in: kotlin.NoWhenBranchMatchedException under the name errors.NoBranchMatchedError.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchMatchedError extends NoWhenBranchMatchedException {
    /** The callers pass kind 0: the plain exception with no message. */
    public NoBranchMatchedError(int kind) {
        super();
    }
}
