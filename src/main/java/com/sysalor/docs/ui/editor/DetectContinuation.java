/*
 * s saves its argument in result, sets label's top bit, then re-enters
 * DocumentFactoryKt.detectScanners with null and this object.
 */
package com.sysalor.docs.ui.editor;

public final class DetectContinuation extends A2.c_2 {
    public Object result;
    public int label;

    public DetectContinuation(y2.d_2 continuation) {
        super(continuation);
    }

    @Override // A2.c_2
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentFactoryKt.detectScanners(null, this);
    }
}
