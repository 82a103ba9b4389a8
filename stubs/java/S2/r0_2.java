// Stand-in: kotlinx.coroutines.NonCancellable under its short name (j = INSTANCE).
package S2;

import kotlinx.coroutines.NonCancellable;

public final class r0_2 {
    public static final NonCancellable j = NonCancellable.INSTANCE;

    private r0_2() {
    }
}
