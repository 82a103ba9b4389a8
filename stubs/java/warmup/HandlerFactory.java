// Stand-in: androidx.profileinstaller's Handler28Impl under the readable name (create = Handler.createAsync).
package warmup;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {

    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
