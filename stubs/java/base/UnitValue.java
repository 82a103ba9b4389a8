// Stand-in: kotlin.Unit under the name base.UnitValue; INSTANCE is kotlin.Unit.INSTANCE.
package base;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
