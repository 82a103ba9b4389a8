// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the readable name some decompiled files use.
package h3;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The same thing as h3.b0_2 (addElement and its renamed m both work). */
public class PluginGeneratedSerialDescriptor extends b0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
