// Stand-in: material3's completion handler of a sheet's settle (calls back once the sheet is no longer visible) under the readable name a file uses (H.d1_2 is the hide's).
package editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetCompletionHandler implements Function1<Throwable, Unit> {
    public final H.q2_2 state;
    public final Function0<?> onHidden;

    public SheetCompletionHandler(H.q2_2 state, Function0<?> onHidden, int kind) {
        this.state = state;
        this.onHidden = onHidden;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!state.isVisible()) {
            onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
