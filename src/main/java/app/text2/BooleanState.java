/*
 * Wraps a fixed boolean as a read-only state; getValue always returns that value boxed.
 */
package app.text2;

import runtime.ReadOnlyState;

public final class BooleanState implements ReadOnlyState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
