// Stand-in: material3's FadeInFadeOutState (the snackbar host's animation state) under the short name the decompiled Java uses (a = the current key, b = the items shown, c = the scope to invalidate).
package H;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 {
    public Object a;
    public final List<Item> b = new ArrayList<>();
    public K.v0_2 c;

    /** One item shown: a = its key. */
    public static final class Item {
        public final Object a;

        public Item(Object key) {
            this.a = key;
        }
    }
}
