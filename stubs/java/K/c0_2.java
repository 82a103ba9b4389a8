// Stand-in: a runtime-internal state type named by merged runtime code (H.e1_2); a type only.
package K;

public final class c0_2 {
    private c0_2() {
    }
}
