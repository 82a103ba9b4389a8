/*
 * A zero-argument callback over one reason string whose behaviour depends on the int stored at
 * construction. A value of 0 logs that a close flush is still running after the 75000 ms timeout
 * and returns Unit. Any other value returns whether no flush for that reason is running.
 */
package app.docs.save;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import kotlin.Unit;

import android.util.Log;

public final class CloseFlushTimeoutAction extends Lambda<Object> implements Action {
    public final int $arity;
    public final String $reason;

    public CloseFlushTimeoutAction(String str, int i) {
        super(0);
        this.$arity = i;
        this.$reason = str;
    }

    @Override
    public final Object invoke() {
        String str = this.$reason;
        switch (this.$arity) {
            case 0:
                String message = "event=close-flush-still-running reason=" + str + " timeoutMs=75000";
                Intrinsics.checkNotNullParameter(message, "message");
                Log.i("AcmeWriterSave", message);
                return Unit.INSTANCE;
            default:
                AppSettings cacheStore = AppSettings.INSTANCE;
                return Boolean.valueOf(!AppSettings.hasRunningFlush(str));
        }
    }
}
