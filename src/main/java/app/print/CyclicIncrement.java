/*
 * Increments an int by one, restarting at 1 instead of overflowing into negative values.
 */
package app.print;

import java.util.function.IntUnaryOperator;

public final class CyclicIncrement implements IntUnaryOperator {
    // Wraps around to 1 after Integer.MAX_VALUE.
    @Override
    public final int applyAsInt(int value) {
        return value != Integer.MAX_VALUE ? 1 + value : 1;
    }
}
