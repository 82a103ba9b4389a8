// Stand-in: kotlinx.serialization.internal.IntSerializer under the short name the decompiled Java uses.
package h3;

import kotlinx.serialization.internal.IntSerializer;

public final class I_2 extends d3.SerializerAdapter<Integer> {
    public static final I_2 a = new I_2();

    private I_2() {
        super(IntSerializer.INSTANCE);
    }
}
