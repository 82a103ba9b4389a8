package com.sysalor.docs.ai;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.auth.payload.CommonUtils;
import b3.Instant;

/**
 * Supplies the current time as a boxed Long from Instant.e().
 */
public final class TimestampProvider extends Lambda implements Function0 {
    public static final TimestampProvider INSTANCE = new TimestampProvider(0);

    @Override
    public final Object invoke() {
        Instant.Companion.getClass();
        // Reads the clock again on every call, so the result is never cached.
        return Long.valueOf(new Instant(CommonUtils.currentInstant("instant(...)")).e());
    }

    public TimestampProvider(int arity) {
        super(arity);
    }
}
