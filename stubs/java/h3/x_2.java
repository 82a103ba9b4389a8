// Stand-in: kotlinx.serialization.internal.EnumSerializer under the short name the decompiled Java uses.
package h3;

import kotlinx.serialization.internal.EnumSerializer;

/** The real enum serializer; a holds the constants. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 extends d3.SerializerAdapter {
    public final Enum[] a;

    public x_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
