// Stand-in: kotlinx.coroutines.Dispatchers under its short name (a = Default, c = IO).
package S2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class N_2 {
    public static final Z2.d_2 a = new Z2.d_2();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private N_2() {
    }
}
