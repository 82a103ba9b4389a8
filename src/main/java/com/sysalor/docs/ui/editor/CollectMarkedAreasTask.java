/*
 * Runs PrintPreviewKt.extractPageRange for one path over the two bounds held in the scope field,
 * passing the caller's LinkedHashSet and false, and returns whatever that call returns; m creates
 * a copy through o and runs s on it.
 */
package com.sysalor.docs.ui.editor;

import java.util.LinkedHashSet;

/**
 * Coroutine collecting redaction areas of the pages within a range into the
 * given set.
 */
public final class CollectMarkedAreasTask extends A2.j_2 implements H2.e_2 {
    public final String path;
    public final N2.g_2 scope;
    public final LinkedHashSet areaSet;

    public CollectMarkedAreasTask(String str, N2.g_2 range, LinkedHashSet linkedHashSet, y2.d_2 completion) {
        super(2, completion);
        this.path = str;
        this.scope = range;
        this.areaSet = linkedHashSet;
    }

    @Override
    public final Object m(Object coroutineScope, Object completion) {
        return ((CollectMarkedAreasTask) o((S2.E) coroutineScope, (y2.d_2) completion)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 completion) {
        // The copy gets the same set reference, not a new set, so the set passed to
        // extractPageRange is the caller's own instance.
        return new CollectMarkedAreasTask(this.path, this.scope, this.areaSet, completion);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        N2.e_2 range = this.scope;
        return PrintPreviewKt.extractPageRange(this.path, range.i, range.j, this.areaSet, false);
    }
}
