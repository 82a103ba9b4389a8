// Stand-in: the Job that kotlinx.coroutines' SupervisorJob(parent) makes, under the name coroutines.ImageRelation.
package coroutines;

import kotlinx.coroutines.Job;

public final class ImageRelation extends S2.w0_2 {

    public ImageRelation(Job parent) {
        super(parent);
    }
}
