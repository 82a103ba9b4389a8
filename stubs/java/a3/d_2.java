// Stand-in: kotlinx.coroutines.sync.Mutex under its short name.
package a3;

import kotlinx.coroutines.sync.Mutex;

public interface d_2 extends Mutex {
}
