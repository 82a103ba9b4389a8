// Stand-in: the index lambdas that LazyListScope.items(list, key, contentType) builds over its list, under the readable name a file uses (kind 11: the key, the item itself; kind 12: the content type, none).
package lambdas;

import java.util.List;

public final class ListItemLambda extends I2.l_2 implements H2.c_2 {
    public final int kind;
    public final List<?> items;

    public ListItemLambda(int kind, List<?> items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object n(Object index) {
        return kind == 11 ? items.get(((Number) index).intValue()) : null;
    }
}
