// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the short name the decompiled Java uses.
package S;

public final class b_2 {
    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda object per call site, with this pass's block. */
    public static a_2 b(int key, Object block, K.q composer) {
        Object lambda = composer.P();
        if (lambda == K.m_2.a) {
            lambda = new a_2(block, true, key);
            composer.k0(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        return (a_2) lambda;
    }

    /** composableLambda: the same as b. */
    public static a_2 c(int key, Object block, K.q composer) {
        return b(key, block, composer);
    }
}
