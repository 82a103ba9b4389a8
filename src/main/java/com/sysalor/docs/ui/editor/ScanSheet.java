package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

/**
 * Helpers of the scan sheet for the scan job it holds in a state: the job id (0 when there is
 * none), freeing the job, and text in the sheet's two languages.
 */
public final class ScanSheet {
    private ScanSheet() {
    }

    public static long currentScanJobId(K.e0_2 jobId) {
        Object value = jobId.getValue();
        return value instanceof Long ? (Long) value : 0L;
    }

    /** Frees the engine's job, if any, and stores 0. */
    public static void clearScanJob(K.e0_2 jobId) {
        long id = currentScanJobId(jobId);
        if (id != 0L) {
            RefineCoreApi.INSTANCE.scanJobDestroy(id);
        }
        jobId.setValue(0L);
    }

    public static String pickLocalized(String zh, String en) {
        return DocumentFactoryKt.localized(zh, en);
    }
}
