// Stand-in: androidx.compose.ui.graphics.SimpleGraphicsLayerModifier under the short name the decompiled Java uses (the block that applies its properties, field L).
package d0;

public final class O_2 {
    public H2.c_2 L;

    public O_2(H2.c_2 layerBlock) {
        this.L = layerBlock;
    }
}
