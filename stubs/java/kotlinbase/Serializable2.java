// Stand-in: the hidden-deprecation mark the serialization plugin puts on generated serializer classes, under a readable name decompiled files use.
package kotlinbase;

public @interface Serializable2 {
}
