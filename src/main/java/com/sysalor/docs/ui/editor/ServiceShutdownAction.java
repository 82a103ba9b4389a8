/*
 * No-argument action over a DocumentSaver with two behaviours selected by variant. Variant 0 calls
 * c(null) on the saver's saveJob when one exists and then passes its scope to S2.F.f. Any other
 * variant calls markSaving.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DocumentSaver;

public final class ServiceShutdownAction extends I2.l_2 implements H2.a_2 {
    public final int variant;
    public final DocumentSaver service;

    public ServiceShutdownAction(DocumentSaver documentSaver, int i) {
        super(0);
        this.variant = i;
        this.service = documentSaver;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                DocumentSaver documentSaver = this.service;
                S2.o0_2 saveJob = documentSaver.saveJob;
                if (saveJob != null) {
                    saveJob.c(null);
                }
                S2.F.f(documentSaver.scope, null);
                break;
            default:
                DocumentSaver documentSaver2 = this.service;
                // Only this branch allows a null service; variant 0 dereferences it without a
                // check.
                if (documentSaver2 != null) {
                    documentSaver2.markSaving();
                }
                break;
        }
        return u2.x_2.a;
    }
}
