// Stand-in: the kotlinx.serialization.json JSON-names map helpers (json.internal) under the short name the decompiled Java uses.
package j3;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class s_2 {
    private s_2() {
    }

    /** The naming strategy that applies to the descriptor's element names: class elements only. */
    public static JsonNamingStrategy m(f3.g_2 descriptor, i3.s_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.real.getConfiguration().getNamingStrategy() : null;
    }

    /** Maps name to index, refusing a name that already stands for another element. */
    @SuppressWarnings("unchecked")
    public static void d(Map map, f3.g_2 descriptor, String name, int index) {
        Object taken = map.get(name);
        if (taken != null) {
            throw new SerializationException("Name '" + name + "' of element " + descriptor.getElementName(index) + " of " + descriptor.getSerialName()
                    + " is already used by element " + descriptor.getElementName((Integer) taken));
        }
        map.put(name, index);
    }
}
