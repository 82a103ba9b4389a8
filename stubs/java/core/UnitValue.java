// Stand-in: kotlin.Unit under the name core.UnitValue; INSTANCE is kotlin.Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
