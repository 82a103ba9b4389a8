// Stand-in: kotlin.collections.EmptyMap under its short name (i = the instance); equal to every empty map.
package v2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public final class v_2 extends AbstractMap implements Serializable {
    public static final v_2 i = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return w_2.i;
    }

    private Object readResolve() {
        return i;
    }
}
