// Stand-in: kotlinx.serialization.json.internal.DescriptorSchemaCache.Key under the short name the decompiled Java uses.
package j3;

/** A cache key compared by identity, as the real one. */
public final class t_2<T> {
}
