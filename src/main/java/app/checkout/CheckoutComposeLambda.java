/*
 * Two shared Compose content functions, told apart by variant. Each takes a composer and an int of
 * change flags. Variant 0 emits nothing. Any other variant emits a layout node that fills the
 * width, whose content comes from a call to b2_2.a. Both variants take the short path, calling
 * only composer.U(), when the masked flags equal 2 and composer.E() is true.
 */
package app.checkout;

import H.b2_2;

import K.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.H_2;

public final class CheckoutComposeLambda extends Lambda implements Function2 {
    public static final CheckoutComposeLambda emptyContent;
    public static final CheckoutComposeLambda contentScaffold;
    public final int variant;

    static {
        // The first argument, 2, is the Kotlin Lambda arity and matches the two invoke parameters.
        // The second argument picks the variant.
        emptyContent = new CheckoutComposeLambda(2, 0);
        contentScaffold = new CheckoutComposeLambda(2, 1);
    }

    public CheckoutComposeLambda(int i, int i2) {
        super(i);
        variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                K.q composer = (K.q) obj;
                // Masking with 11 keeps bits 0, 1 and 3 of the flags. For example, flags 6 give 6
                // & 11 = 2, so the short path runs when E() is true. Flags 3 give 3, so that path
                // is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                K.q composer2 = (K.q) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.E()) {
                    // Modifier, measure policy, compound key hash and local map are all gathered
                    // before the node is opened, because each is written into it right after.
                    W.q modifier = androidx.compose.foundation.layout.c_2.f(W.n_2.b, 1.0F);
                    H_2 measurePolicy = s.q.e(W.b_2.m, false);
                    int compoundKeyHash = composer2.P;
                    q0_2 localMap = composer2.o();
                    W.q composedModifier = W.a_2.d(composer2, modifier);
                    v0.j_2.e.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    if (composer2.a instanceof K.e_2) {
                        composer2.e0();
                        if (composer2.O) {
                            composer2.n(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        K.d_2.c0(v0.i_2.e, composer2, measurePolicy);
                        K.d_2.c0(v0.i_2.d, composer2, localMap);
                        v0.h_2 setCompoundKeyHash = v0.i_2.f;
                        // The key hash is written only when O is set or the value P() returns
                        // differs from the current hash. An unchanged key is not written again.
                        if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compoundKeyHash))) {
                            com.sysalor.docs.service.ServiceUtils.writeIntPair(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                        }
                        K.d_2.c0(v0.i_2.c, composer2, composedModifier);
                        b2_2.a(null, 0L, 0.0F, 0L, 0, composer2, 0, 31);
                        composer2.r(true);
                    } else {
                        K.d_2.O();
                        throw null;
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
