// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name some files use (see S.a_2).
package icons;

public class Icon extends S.a_2 {
    public Icon(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
