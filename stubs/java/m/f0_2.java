// Stand-in: androidx.compose.animation.core.Transition under its short name: the current state (c), the target state (b) and the animations (g); the current state follows the target at once.
package m;

import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public final K.m0_2 b;
    private final K.m0_2 current;
    public final List<d0_2> g = new ArrayList<>();

    public f0_2(Object initialState) {
        this.b = K.d_2.V(initialState);
        this.current = K.d_2.V(initialState);
    }

    /** currentState. */
    public final Object c() {
        return current.getValue();
    }

    /** isSeeking; also brings the current state to the target (the transition ends at once). */
    public final boolean d() {
        current.setValue(b.getValue());
        return false;
    }
}
