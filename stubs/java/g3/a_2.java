// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the short name the decompiled Java uses.
package g3;

/** The same thing as g3.CompositeDecoder (which holds the members) under the short name. */
public interface a_2 extends CompositeDecoder {
}
