// Stand-in: kotlinx.serialization.internal.LongSerializer under the short name the decompiled Java uses.
package h3;

import kotlinx.serialization.internal.LongSerializer;

public final class N_2 extends d3.SerializerAdapter<Long> {
    public static final N_2 a = new N_2();

    private N_2() {
        super(LongSerializer.INSTANCE);
    }
}
