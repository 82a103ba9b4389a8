/*
 * A Runnable that invokes its stored Function0 when run. kind only chooses which branch runs, and
 * every branch invokes the same action. Kinds 0, 1 and 5 first run the Kotlin null check on the
 * action, so a null action fails there before the call is attempted.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {

    public final Function0 callback;
    public final int kind;

    public ActionRunnable(Function0 action, int kind) {
        this.kind = kind;
        this.callback = action;
    }

    @Override
    public final void run() {
        Function0 action = this.callback;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
