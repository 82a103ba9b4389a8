// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the short name the decompiled Java uses.
package h3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A real GeneratedSerializer (and d3.a_2) whose two own members go by their renamed names:
 * c = typeParametersSerializers, d = childSerializers.
 */
public interface B_2<T> extends d3.a_2<T>, GeneratedSerializer<T> {
    d3.a_2[] c();

    d3.a_2[] d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return c();
    }
}
