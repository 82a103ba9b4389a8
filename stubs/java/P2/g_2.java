// Stand-in: kotlin.sequences.EmptySequence under its short name (a = the instance).
package P2;

import java.util.Collections;
import java.util.Iterator;

public final class g_2 implements m_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
