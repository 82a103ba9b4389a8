// Stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerModifier under the short name the decompiled Java uses (its layer block in field v).
package d0;

public final class o_2 {
    public H2.c_2 v;

    public o_2(H2.c_2 layerBlock) {
        this.v = layerBlock;
    }
}
