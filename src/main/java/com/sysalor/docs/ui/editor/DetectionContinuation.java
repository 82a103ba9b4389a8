/*
 * Holds the suspended state of DocumentFactoryKt.runDetection: the L$, I$ and J$ fields keep its
 * locals across suspension points.
 */
package com.sysalor.docs.ui.editor;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class DetectionContinuation extends A2.c_2 {
    public Object L$0;

    public String L$1;

    public List L$2;

    public File L$3;

    public List L$4;

    public Iterator L$5;

    public i3.z_2 L$6;

    public String L$7;

    public File L$8;

    public int I$0;

    public int I$1;

    public long J$0;

    public Object result;

    public int label;


    public DetectionContinuation(y2.d_2 continuation) {
        super(continuation);
    }


    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // s stores the resumed value and sets the sign bit of label before re-entering
        // runDetection with null arguments.
        this.label |= Integer.MIN_VALUE;
        return DocumentFactoryKt.runDetection(null, null, this);
    }
}
