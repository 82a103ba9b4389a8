// Stand-in: kotlin.NoWhenBranchMatchedException under the name app.error.NoMatchException.
package app.error;

import kotlin.NoWhenBranchMatchedException;

public class NoMatchException extends NoWhenBranchMatchedException {
    /** kind 0 is the plain exception with no message, the only one the callers throw. */
    public NoMatchException(int kind) {
        super();
    }
}
