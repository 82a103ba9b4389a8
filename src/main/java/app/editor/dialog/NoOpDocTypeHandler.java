/*
 * Single shared Function1 that accepts a DocumentFormat and returns Unit without acting on it.
 */
package app.editor.dialog;

import kotlin.jvm.functions.Function1;

import I2.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth.payload.DocumentFormat;

import u2.Unit;

public final class NoOpDocTypeHandler extends Lambda implements Function1 {
    public static final NoOpDocTypeHandler INSTANCE = new NoOpDocTypeHandler(1);

    @Override
    public final Object invoke(Object arg) {
        // A non-DocumentFormat argument fails the cast with ClassCastException.
        Intrinsics.f((DocumentFormat) arg, "it");
        return Unit.INSTANCE;
    }

    public NoOpDocTypeHandler(int arity) {
        super(arity);
    }

}
