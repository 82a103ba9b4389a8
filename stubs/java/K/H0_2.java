// Stand-in: the runtime's ControlledComposition reference that merged runtime code (H.e1_2) swaps into K.q.F_2; a type only.
package K;

public final class H0_2 {
    private H0_2() {
    }
}
