// Stand-in: material's ripple defaults under the readable name a file uses (spec = the ripple's fade animation, read and not used: nothing animates).
package ripple;

public final class PagerDefaults {
    public static final animation.FadeSpec spec = null;

    private PagerDefaults() {
    }
}
