/*
 * Zero-argument action that starts a paging job in the given scope: kind 0 launches
 * PreviousPageWindowJob and any other kind launches NextPageWindowJob, both on the same
 * controller. c() returns as soon as the job is launched.
 */
package com.sysalor.docs.ui.editor;

public final class LaunchCoroutineAction extends I2.l_2 implements H2.a_2 {
    public final int kind;
    public final S2.E scope;
    public final n.D0_2 controller;

    public LaunchCoroutineAction(S2.E scope, n.D0_2 controller, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                S2.F.x(this.scope, null, 0, new PreviousPageWindowJob(this.controller, null), 3);
                return u2.x_2.a;
            default:
                S2.F.x(this.scope, null, 0, new NextPageWindowJob(this.controller, null), 3);
                return u2.x_2.a;
        }
    }
}
