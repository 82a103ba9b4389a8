// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the readable name a file uses: the item content factory and the subcompose scope it measures in.
package lazy;

public class LazyMeasureScope {
    public final LazyItemFactory itemContentFactory;
    public final Object subcomposeScope;

    public LazyMeasureScope(LazyItemFactory itemContentFactory, Object subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
