// Stand-in: a pending placement of a node (layer block or layer, position, zIndex) under the short name the decompiled Java uses.
package v0;

public final class J_2 {
    /** layerBlock. */
    public H2.c_2 J;
    /** layer: an explicit graphics layer, used instead of the layer block. */
    public g0.b_2 K;
    /** position (packed IntOffset). */
    public long L;
    /** zIndex. */
    public float M;
}
