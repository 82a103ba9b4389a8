// Stand-in: OkHttp's internal TaskRunner under its short name (i = logger, a = backend, c = next ready task, a(runner, task) = run it).
package o3;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class d_2 {
    public static final Logger i = Logger.getLogger(d_2.class.getName());

    public final m.p0_2 a;
    public final ArrayDeque<a_2> readyTasks = new ArrayDeque<>();

    public d_2(m.p0_2 backend) {
        this.a = backend;
    }

    // Called with the runner's lock held.
    public a_2 c() {
        return readyTasks.poll();
    }

    // Runs the task once; a task that wants to run again must be queued again.
    public static void a(d_2 runner, a_2 task) {
        task.runOnce();
    }
}
