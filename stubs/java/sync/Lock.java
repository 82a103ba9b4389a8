// Stand-in: kotlinx.coroutines.sync.Mutex under the name sync.Lock; a3.a_2 is one.
package sync;

import kotlinx.coroutines.sync.Mutex;

public interface Lock extends Mutex {
}
