// Stand-in: kotlinx.coroutines.Job under the name coroutines.CancellableJob.
package coroutines;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
}
