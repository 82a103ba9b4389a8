/*
 * Releases a geometry handle from a() by building a variant-0 GeometryCloser and offering it to
 * AppSettings.deferRelease under name; when deferRelease returns false, the closer runs at once.
 */
package com.sysalor.docs.ui.editor;

public final class GeometryReleaser implements K.J_2 {
    public final long handle;
    public final String name;
    public final K.k0_2 owner;

    public GeometryReleaser(long j, String str, K.k0_2 sessionStore) {
        this.handle = j;
        this.name = str;
        this.owner = sessionStore;
    }

    @Override // K.J_2
    public final void a() {
        long j = this.handle;
        // A zero handle is skipped, so no closer is built or run.
        if (j == 0) {
            return;
        }
        GeometryCloser geometryCloser = new GeometryCloser(j, this.owner);
        app.docs.save.AppSettings scheduler = app.docs.save.AppSettings.INSTANCE;
        // Close right away when the close could not be handed off under this name
        if (app.docs.save.AppSettings.deferRelease(this.name, geometryCloser)) {
            return;
        }
        geometryCloser.c();
    }
}
