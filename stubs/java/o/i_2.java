// Stand-in: the builder of a text context menu under its short name: the items added by b (label, enabled, onClick).
package o;

import java.util.ArrayList;

public class i_2 {
    /** One item of the menu. */
    public static final class Item {
        public final Object label;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        Item(Object label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    /** item(label, enabled, onClick). */
    public static void b(i_2 menu, Object label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        menu.items.add(new Item(label, enabled, onClick));
    }
}
