// Stand-in: kotlinx.coroutines.android.HandlerContext under its short name (k = its Handler).
package T2;

import android.os.Handler;

public final class e_2 {
    public final Handler k;

    public e_2(Handler handler) {
        this.k = handler;
    }
}
