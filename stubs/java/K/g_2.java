// Stand-in: an awaiter of the runtime's frame-clock latch (a type only for merged runtime code).
package K;

public final class g_2 {
    private g_2() {
    }
}
