/*
 * Implements DocxEditBackend so that no call succeeds. It uses one shared instance and one shared
 * ErrorResult, so callers receive the same objects on every call.
 */
package com.sysalor.docs.service;

/**
 * Backend that is never ready. open, read and writeChars return INIT_ERROR, writeText and
 * writeBinary return RejectedSession, and close does nothing.
 */
public final class FailingMembershipService implements DocxEditBackend {
    public static final FailingMembershipService INSTANCE = new FailingMembershipService();
    public static final ErrorResult INIT_ERROR = new ErrorResult("Membership service initialization failed. Please restart the app.");

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final Object open(kotlin.coroutines.Continuation stepHContinuation) {
        return INIT_ERROR;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Object read(kotlin.coroutines.Continuation continuation) {
        return INIT_ERROR;
    }

    @Override
    public final Object writeText(String str, kotlin.coroutines.Continuation continuation) {
        return RejectedSession.INSTANCE;
    }

    @Override
    public final Object writeBinary(String str, kotlin.coroutines.Continuation stepBContinuation) {
        return RejectedSession.INSTANCE;
    }

    @Override
    public final Object writeChars(String str, char[] cArr, kotlin.coroutines.Continuation continuation) {
        // The char array is passed to v2.l_2.t before the error is returned, and this object does
        // not keep it.
        v2.l_2.t(cArr);
        return INIT_ERROR;
    }
}
