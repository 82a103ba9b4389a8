package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Function without arguments that does nothing and returns Unit.
public final class UnitReturnFunction extends Lambda implements Function0 {
    /**
     * Shared instance; its arity 0 matches Function0.
     */
    public static final UnitReturnFunction UNIT_INSTANCE = new UnitReturnFunction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitReturnFunction(int i) {
        super(i);
    }
}
