// Stand-in: kotlinx.coroutines.sync.MutexImpl under its short name.
package a3;

import kotlinx.coroutines.sync.MutexImpl;

public class a_2 extends MutexImpl implements d_2, sync.Lock {

    public a_2(boolean locked) {
        super(locked);
    }
}
