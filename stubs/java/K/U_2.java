// Stand-in: the fields of androidx.compose.runtime.BroadcastFrameClock that merged runtime code reads (a the lock, b the awaiters); the host uses compose.view.ChoreographerFrameClock instead.
package K;

import java.util.ArrayList;
import java.util.List;

public final class U_2 {
    public final Object a = new Object();
    public List<Object> b = new ArrayList<>();

    private U_2() {
    }
}
