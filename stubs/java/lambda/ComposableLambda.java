// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name a file uses (see S.a_2).
package lambda;

public class ComposableLambda extends S.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
