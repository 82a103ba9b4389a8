// Stand-in: the kotlinx.serialization plugin helpers (PluginHelperInterfacesKt, PluginExceptionsKt) under the short name the decompiled Java uses.
package h3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Z_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final d3.a_2[] b = new d3.a_2[0];

    private Z_2() {
    }

    /** throwMissingFieldException */
    public static void i(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
