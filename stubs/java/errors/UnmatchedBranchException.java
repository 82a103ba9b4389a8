// Stand-in: kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedBranchException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    /** kind 0 is the plain exception with no message, the only one the callers throw. */
    public UnmatchedBranchException(int kind) {
        super();
    }
}
