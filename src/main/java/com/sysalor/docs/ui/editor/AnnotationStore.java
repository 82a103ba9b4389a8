package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.LinkedHashSet;

public final class AnnotationStore {
    public static final LinkedHashSet openHandles = new LinkedHashSet();

    public static void releaseHandle(long j) {
        if (j == 0) {
            return;
        }
        Object obj = EditorComposables.getEmptyMarker();
        synchronized (obj) {
            // Removing first makes a second release of the same handle a no-op rather than a
            // second closePdf.
            if (openHandles.remove(Long.valueOf(j))) {
                RefineCoreApi.INSTANCE.closePdf(j);
            }
        }
    }

    public static long openPdf(String str, String str2) {
        I2.k_2.f(str, "path");
        long handle;
        Object obj = EditorComposables.getEmptyMarker();
        synchronized (obj) {
            handle = RefineCoreApi.INSTANCE.openPdf(str, str2);
            if (handle != 0) {
                openHandles.add(Long.valueOf(handle));
            }
        }
        return handle;
    }

    public static Object runIfOpen(long j, kotlin.jvm.functions.Function0 action) {
        if (j == 0) {
            return null;
        }
        Object obj = EditorComposables.getEmptyMarker();
        synchronized (obj) {
            if (openHandles.contains(Long.valueOf(j))) {
                // The action runs while the lock is held, so a releaseHandle on the same lock
                // waits until it finishes.
                return action.invoke();
            }
            return null;
        }
    }
}
