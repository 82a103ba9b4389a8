// Stand-in: the state of a reusable content host (whether its content is active) under a readable name some decompiled files use.
package measure;

import androidx.compose.runtime.MutableState;

public final class LayoutNodeState {
    public final MutableState active;

    public LayoutNodeState(MutableState active) {
        this.active = active;
    }
}
