// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the readable name a file uses: the count, keys and indices of the items (and v.x_2's Item to compose one).
package lazy;

public interface LazyItemProvider extends v.x_2 {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
