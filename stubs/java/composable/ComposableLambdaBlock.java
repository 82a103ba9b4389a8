// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name some files uses (see S.a_2).
package composable;

public class ComposableLambdaBlock extends S.a_2 {
    public ComposableLambdaBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
