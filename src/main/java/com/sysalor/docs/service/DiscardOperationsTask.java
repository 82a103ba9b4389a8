/*
 * Calls the native core's discard-operations entry point for the document handle held in $handle
 * and returns its result unchanged from c().
 */
package com.sysalor.docs.service;

import com.sysalor.docs.platform.RefineCoreApi;

public final class DiscardOperationsTask extends I2.l_2 implements H2.a_2 {
    public final /* synthetic */ long $handle;

    public DiscardOperationsTask(long handle) {
        super(0);
        this.$handle = handle;
    }

    @Override
    public final Object c() {
        return RefineCoreApi.INSTANCE.docxEditorDiscardOperations(this.$handle);
    }
}
