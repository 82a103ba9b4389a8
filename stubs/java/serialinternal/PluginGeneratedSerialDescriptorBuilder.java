// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable name decompiled files use.
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PluginGeneratedSerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
