package com.sysalor.docs.service;

import java.util.Iterator;

public final class ProcessContinuation extends A2.c_2 {
    public H2.e_2 state;
    public Iterator iterator;
    public Object value;
    public int bits;
    public final DocsApiClient owner;

    public ProcessContinuation(DocsApiClient owner, y2.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets bit 0x80000000 of bits, then re-enters requestWithFallback
     * with this continuation.
     */
    @Override
    public final Object s(Object value) {
        this.value = value;
        this.bits |= 0x80000000;
        return this.owner.requestWithFallback(null, this);
    }
}
