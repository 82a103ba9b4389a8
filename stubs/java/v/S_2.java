// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its short name: the pinned items (c).
package v;

import java.util.ArrayList;

public class S_2 {
    public final ArrayList<Object> c = new ArrayList<>();
}
