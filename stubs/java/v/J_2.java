// Stand-in: the lazy layout prefetch's constraints under their short name (a = unbounded constraints, packed as the layout does: all zero).
package v;

public final class J_2 {
    public static final long a = 0L;

    private J_2() {
    }
}
