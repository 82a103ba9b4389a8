// Stand-in: kotlin.NoWhenBranchMatchedException under the name errors.NoBranchMatchedError.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class NoBranchMatchedError extends NoWhenBranchMatchedException {
    /** kind 0 is the plain exception with no message, the only one the callers throw. */
    public NoBranchMatchedError(int kind) {
        super();
    }
}
