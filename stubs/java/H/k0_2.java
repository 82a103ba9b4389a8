// Stand-in: material3's ripple node (made by H.e2_2) under the short name the decompiled Java uses; the stand-in UI draws no ripples.
package H;

public final class k0_2 implements v0.l_2 {
    public final r.l_2 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object color;

    public k0_2(r.l_2 interactionSource, boolean bounded, float radius, Object color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
