/*
 * A no-argument function that returns the current time as a Long: each invoke reads the current
 * instant through CommonUtils.currentInstant, wraps it in an e_2 and returns that object's e().
 * INSTANCE is the shared instance.
 */
package com.sysalor.docs.ai;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.auth.payload.CommonUtils;
import b3.e_2;

public final class TimestampProvider extends Lambda implements Function0 {
    public static final TimestampProvider INSTANCE = new TimestampProvider(0);

    @Override
    public final Object invoke() {
        e_2.Companion.getClass();
        return Long.valueOf(new e_2(CommonUtils.currentInstant("instant(...)")).e());
    }

    public TimestampProvider(int arity) {
        super(arity);
    }
}
