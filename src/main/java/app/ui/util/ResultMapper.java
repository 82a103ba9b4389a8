/*
 * Three shared one-argument functions, chosen by kind. Kind 0 reads a Number as a long and returns
 * Unit, kind 1 returns a candidate's depth, and any other kind returns the candidate's viewport
 * height. ScrollCaptureController sorts candidates using the last two as keys.
 */
package app.ui.util;

import functions.Consumer2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResultMapper extends Lambda<Object> implements Consumer2 {
    public static final ResultMapper IGNORE_VALUE = new ResultMapper(1, 0);
    public static final ResultMapper EXTRACT_VALUE = new ResultMapper(1, 1);
    public static final ResultMapper EXTRACT_STATE = new ResultMapper(1, 2);
    public final int kind;

    /**
     * The first argument is the arity passed to Lambda, and every shared instance uses 1.
     */
    public ResultMapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                // Every kind other than 0 and 1 lands here, so EXTRACT_STATE (kind 2) reads the
                // viewport height.
                return ((ScrollCaptureCandidate) obj).viewportBoundsInWindow.getHeight();
        }
    }
}
