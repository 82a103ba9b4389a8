// Stand-in: kotlin.sequences.GeneratorSequence under its short name (iterated by P2.l_2).
package P2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 implements m_2 {
    final Function0 getInitialValue;
    final Function1 getNextValue;

    public c_2(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new l_2(this);
    }
}
