// Stand-in: OkHttp's TaskRunner.RealBackend under its short name (i = the executor the runner's threads come from).
package m;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class p0_2 {
    public final ThreadPoolExecutor i = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(),
            runnable -> {
                Thread thread = new Thread(runnable, "OkHttp TaskRunner");
                thread.setDaemon(true);
                return thread;
            });
}
