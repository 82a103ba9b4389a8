// Stand-in: kotlinx.coroutines.Job under the name kt.coroutines.JobHandle.
package kt.coroutines;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
