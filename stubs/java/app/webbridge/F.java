// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the short name a decompiled file uses: its value (l), animation (m), finished (n), restart flag (o), start offset (p) and transition (q).
package app.webbridge;

public final class F {
    public final K.e0_2 l;
    public m.b0_2 m;
    public boolean n;
    public boolean o;
    public long p;
    public final I_2 q;

    public F(I_2 transition, Object initialValue, m.b0_2 animation) {
        this.q = transition;
        this.l = K.d_2.V(initialValue);
        this.m = animation;
    }
}
