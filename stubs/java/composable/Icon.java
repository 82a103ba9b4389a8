// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name some files uses (see S.a_2).
package composable;

public class Icon extends S.a_2 {
    public Icon(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
