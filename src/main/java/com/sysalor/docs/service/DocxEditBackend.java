package com.sysalor.docs.service;

public interface DocxEditBackend {
    Object open(StepHContinuation stepHContinuation);

    Object read(y2.d_2 continuation);

    void close();

    boolean isReady();

    Object writeChars(String name, char[] chars, y2.d_2 continuation);

    Object writeBinary(String name, StepBContinuation stepBContinuation);

    Object writeText(String name, SuspendCall suspendCall);
}
