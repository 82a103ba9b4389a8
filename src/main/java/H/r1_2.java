package H;

/**
 * What a DisposableEffect undoes when it leaves the composition. Kind 9: the lazy layout's
 * prefetch handle provider, set by the effect, is cleared. Kind 5: the effect of StateSetter's
 * branch 19, whose body is not in the first commit.
 */
public final class r1_2 implements K.J_2 {
    public final int kind;
    public final Object target;

    public r1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (kind == 9) {
            ((v.I_2) target).c = null;
            return;
        }
        throw new UnsupportedOperationException("H.r1_2 kind " + kind + ": what this effect undoes is not in the first commit");
    }
}
