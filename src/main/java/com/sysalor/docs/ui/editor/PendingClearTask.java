/*
 * When run, calls p("") on the held S2.j_2 only if its b() returns true; any variant other than 0
 * first passes the object, with the name "$pending", to I2.k_2.f.
 */
package com.sysalor.docs.ui.editor;

public final class PendingClearTask implements Runnable {
    public final S2.j_2 $pending;

    public PendingClearTask(S2.j_2 pendingResult, int i) {
        this.variant = i;
        this.$pending = pendingResult;
    }

    public final int variant;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                if (this.$pending.b()) {
                    this.$pending.p("");
                    break;
                }
                break;
            default:
                I2.k_2.f(this.$pending, "$pending");
                if (this.$pending.b()) {
                    this.$pending.p("");
                    break;
                }
                break;
        }
    }
}
