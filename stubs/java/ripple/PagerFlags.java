// Stand-in: material's ripple implementation switch under the readable name a file uses (usePlatform: the platform ripple, as on Android).
package ripple;

public final class PagerFlags {
    public static final boolean usePlatform = true;

    private PagerFlags() {
    }
}
