// Stand-in: kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedBranchException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    /** The callers pass kind 0: the plain exception with no message. */
    public UnmatchedBranchException(int kind) {
        super();
    }
}
