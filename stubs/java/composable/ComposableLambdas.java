// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the readable name a file uses.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Icon composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.b_2.remember(composer, block, () -> new Icon(block, true, key));
    }
}
