// Stand-in: the composed factory of androidx.compose.foundation.layout's window-insets paddings (imePadding and its kind) under the short name the decompiled Java uses; the stand-in UI applies no insets, so the factory gives the modifier back.
package s;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class c0_2 extends Lambda implements Function3 {
    /** Which insets (the decompiled code passes 0). */
    public final int b;

    public c0_2(int arity, int kind) {
        super(arity);
        this.b = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
