// Stand-in: kotlinx.serialization.internal.ObjectSerializer under the short name the decompiled Java uses.
package h3;

import kotlinx.serialization.internal.ObjectSerializer;

/** The real serializer of a Kotlin object (one instance, written as an empty structure). */
public final class X_2<T> extends d3.SerializerAdapter<T> {
    public X_2(String serialName, T objectInstance) {
        super(new ObjectSerializer<>(serialName, objectInstance));
    }
}
