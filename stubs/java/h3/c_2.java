// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the short name the decompiled Java uses.
package h3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The list serializer of the given element serializer. The callers pass the variant of the
 * merged collection serializers as the second argument; 0, the only one they use, is the list.
 */
public class c_2 extends d3.SerializerAdapter<List> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer element, int variant) {
        super((KSerializer) listSerializer(element, variant));
    }

    private static KSerializer<?> listSerializer(KSerializer<?> element, int variant) {
        if (variant != 0) {
            throw new IllegalArgumentException("collection serializer variant " + variant);
        }
        return new ArrayListSerializer<>(element);
    }
}
