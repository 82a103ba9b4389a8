// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name MainActivity uses (see S.a_2).
package compose.lambda;

public class Icon extends S.a_2 {
    public Icon(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
