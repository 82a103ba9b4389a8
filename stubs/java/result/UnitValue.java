// Stand-in: kotlin.Unit under the name result.UnitValue; INSTANCE is kotlin.Unit.INSTANCE.
package result;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
