// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the short name the decompiled Java uses.
package h3;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends d3.SerializerAdapter<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
