// Stand-in: the Job that kotlinx.coroutines' SupervisorJob() makes, under the short name S2.w0_2.
package S2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class w0_2 extends JobImpl implements o0_2 {

    public w0_2(Job parent) {
        super(parent);
    }

    /** A failed child does not cancel the supervisor or its other children. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
