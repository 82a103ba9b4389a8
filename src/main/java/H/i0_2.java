package H;

/** Kind 1: the colour producer of an e2_2 ripple factory, giving the factory's colour. */
public final class i0_2 {
    public final e2_2 owner;

    public i0_2(int kind, e2_2 owner) {
        this.owner = owner;
    }

    /** The ripple's colour. */
    public long a() {
        return owner.c;
    }
}
