// Stand-in: kotlinx.serialization.internal.StringSerializer under the short name the decompiled Java uses.
package h3;

import kotlinx.serialization.internal.StringSerializer;

public class m0_2 extends d3.SerializerAdapter<String> {
    public static final m0_2 a = new m0_2();

    protected m0_2() {
        super(StringSerializer.INSTANCE);
    }
}
