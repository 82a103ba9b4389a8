// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the short name the decompiled Java uses.
package S;

public final class b_2 {
    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda object per call site, with this pass's block. */
    public static a_2 b(int key, Object block, K.q composer) {
        return remember(composer, block, () -> new a_2(block, true, key));
    }

    /** composableLambda: the same as b. */
    public static a_2 c(int key, Object block, K.q composer) {
        return b(key, block, composer);
    }

    /** The lambda remembered at this place (made by create the first time), given this pass's block. */
    @SuppressWarnings("unchecked")
    public static <T extends a_2> T remember(androidx.compose.runtime.Composer composer, Object block, java.util.function.Supplier<T> create) {
        Object lambda = composer.rememberedValue();
        if (lambda == K.m_2.a) {
            lambda = create.get();
            composer.updateRememberedValue(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        return (T) lambda;
    }
}
