// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the short name the decompiled Java uses.
package h3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The real descriptor class, also a f3.g_2; m = addElement. */
public class b0_2 extends PluginGeneratedSerialDescriptor implements f3.g_2 {
    public b0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
