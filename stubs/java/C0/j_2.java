// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under its short name: the semantics properties a block set (b = set), j = merges descendants, k = clears descendants.
package C0;

import java.util.LinkedHashMap;

public class j_2 implements app.format.AttributeBag {
    public final LinkedHashMap<v_2, Object> props = new LinkedHashMap<>();
    /** The same properties under the name a decompiled file reads (app.text.layout.SpanComparator). */
    public final LinkedHashMap<v_2, Object> map = props;
    public boolean j;
    public boolean k;

    /** set(key, value). */
    public final void b(v_2 key, Object value) {
        props.put(key, value);
    }

    public final Object get(v_2 key) {
        return props.get(key);
    }

    /** SemanticsPropertyReceiver's set under the readable name (app.format.AttributeBag.put). */
    @Override
    public final void put(v_2 key, Object value) {
        b(key, value);
    }
}
