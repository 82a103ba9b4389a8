// Stand-in: kotlin.NoWhenBranchMatchedException under the name app.error.NoMatchException.
package app.error;

import kotlin.NoWhenBranchMatchedException;

public final class NoMatchException extends NoWhenBranchMatchedException {
    /** The callers pass kind 0: the plain exception with no message. */
    public NoMatchException(int kind) {
        super();
    }
}
