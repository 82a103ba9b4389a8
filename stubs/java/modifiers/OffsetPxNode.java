// Stand-in: androidx.compose.foundation.layout's OffsetPxNode (Modifier.offset { }) under a readable name some decompiled files use.
package modifiers;

import kotlin.jvm.functions.Function1;

public final class OffsetPxNode extends W.p_2 {
    /** The offset block: Density to a boxed IntOffset. */
    public Function1 offset;
    public boolean rtlAware;

    public OffsetPxNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
