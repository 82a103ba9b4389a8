/*
 * Resume state for DocumentImporter.runExport: result and label record how the call was resumed,
 * and the many spilled fields keep its locals between suspensions.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;

public final class ExportPipelineState extends A2.c_2 {
    public long spilledLong2;
    public boolean spilledFlag;
    public int spilledInt1;
    public int spilledInt2;
    public Object result;
    public int label;
    public Context context;
    public H2.a_2 spilledAction1;
    public H2.a_2 spilledAction2;
    public app.auth.payload.DocumentFormat spilledHandle;
    public String spilledText;
    public Object spilledObject1;
    public Object spilledObject2;
    public Object spilledObject3;
    public Object spilledObject4;
    public Object spilledObject5;
    public Object spilledObject6;
    public I2.u_2 spilledRef1;
    public I2.u_2 spilledRef2;
    public I2.v_2 spilledRef3;
    public long spilledLong1;

    public ExportPipelineState(y2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // runExport is re-entered with this object as its last argument; every other argument here
        // is null, 0L or false, so this object is the only carrier of state into the call.
        return DocumentImporter.runExport(null, null, null, null, null, null, 0L, null, null, null, false, false, null, this);
    }
}
