// Stand-in: the fields of the runtime's pausable frame-clock latch that merged runtime code reads (j the lock, l the awaiters, n_3 the awaiter count); nothing here makes one.
package K;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class h_2 {
    public final Object j = new Object();
    public List<Object> l = new ArrayList<>();
    public final AtomicInteger n_3 = new AtomicInteger();

    private h_2() {
    }
}
