// Stand-in: androidx.compose.animation.core.InfiniteTransition under the short name a decompiled file uses: its animations (a), the refresh flag (b), the start time (c) and whether it runs (d).
package app.webbridge;

public final class I_2 {
    public final M.d_2 a = new M.d_2(new F[16]);
    public final K.e0_2 b = K.d_2.V(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final K.e0_2 d = K.d_2.V(Boolean.FALSE);
}
