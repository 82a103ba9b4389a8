/*
 * Runs one of two cleanups for a long handle when c() is called, chosen by which constructor built
 * the object. Variant 0 clears the handle from EditHandleStore, closes its document geometry
 * through RefineCoreApi, and resets the K.k0_2 holder if that holder still carries the same
 * handle. Variant 1 passes the handle to the b method of the object reached through the v0.K_2
 * target.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.EditHandleStore;

public final class GeometryCloser extends I2.l_2 implements H2.a_2 {
    /**
     * Set to 0 by the (long, K.k0_2) constructor and to 1 by the (v0.K_2, long) one; c() casts
     * $target by this value, so the two must agree.
     */
    public final int variant;
    public final long $handle;
    public final Object $target;

    public GeometryCloser(v0.K_2 activeSlideHost, long j) {
        super(0);
        this.variant = 1;
        this.$target = activeSlideHost;
        this.$handle = j;
    }

    public GeometryCloser(long j, K.k0_2 target) {
        super(0);
        this.variant = 0;
        this.$handle = j;
        this.$target = target;
    }

    @Override // H2.a_2
    public final Object c() {
        u2.x_2 unit = u2.x_2.a;
        long handle = this.$handle;
        Object target = this.$target;
        switch (this.variant) {
            case 0: {
                Object store = EditHandleStore.nothing;
                EditHandleStore.releaseHandle(handle);
                EditHandleStore.clearHandle(handle);
                RefineCoreApi.INSTANCE.closeDocxGeometry(handle);
                K.k0_2 sessionStore = (K.k0_2) target;
                // Only reset the shared handle if it still points at the one just closed
                if (sessionStore.g() == handle) {
                    DocumentFactoryKt.clearSessionIfMatches(0L, sessionStore);
                }
                return unit;
            }
            default: {
                t0.G_2 sessionRegistry = ((v0.K_2) target).a().Q0();
                I2.k_2.c(sessionRegistry);
                sessionRegistry.b(handle);
                return unit;
            }
        }
    }
}
