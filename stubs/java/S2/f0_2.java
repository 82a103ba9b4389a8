// Stand-in: kotlinx.coroutines.Job under a short name (c = cancel, b = isActive).
package S2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface f0_2 extends Job {

    default void c(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
