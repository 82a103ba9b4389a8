// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the readable name a file uses.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.b_2.remember(composer, block, () -> new ComposableLambda(block, true, key));
    }

    /** The same lambda remembered at this place (the form this file calls it in). */
    public static ComposableLambda composableLambdaInstance(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }
}
