// Stand-in: androidx.profileinstaller's delayed install step under the readable name: kind 0 writes the profile on a background thread.
package warmup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ProfileInstallReceiver.writeProfile(context));
        executor.shutdown();
    }
}
