/*
 * Zero-argument factory whose result depends on kind. Kind 0 wraps CommonUtils.currentInstant in
 * b3.e_2 and returns its e() result; any other kind builds a new DocumentStore on each call.
 */
package app.docs.save;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.auth.payload.CommonUtils;

/** Supplies the current time (kind 0) or a new DocumentStore. */
public final class InstantFactory extends Lambda implements Function0 {
    public static final InstantFactory CLOCK = new InstantFactory(0, 0);
    public static final InstantFactory STORE_FACTORY = new InstantFactory(0, 1);
    public final int kind;
    /**
     * The arity passed to Lambda is 0 for both shared instances, which matches Function0.
     */
    public InstantFactory(int arity, int kind) { super(arity); this.kind = kind; }
    @Override public final Object invoke() {
     switch (kind) {
    case 0:
     return new b3.e_2(CommonUtils.currentInstant("instant(...)")).e();
    default:
     return new DocumentStore();
    }
    }
}
