// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the short name the decompiled Java uses: a composable lambda of 0 to 3 own parameters (Function2..Function5) kept across passes.
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2 implements H2.e_2, H2.f_2, H2.g_2, H2.h_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Takes the block of this pass (the lambda stays the same object). */
    public final void update(Object block) {
        this.block = block;
    }

    private int start(Object composer, Object changed, int parameters) {
        K.q c = ((K.q) composer).startRestartGroup(key);
        int bits = c.changed(this) ? 0b010 : 0b001;
        return ((Integer) changed) | (bits << (1 + parameters * 3));
    }

    private static void end(Object composer) {
        ((K.q) composer).endRestartGroup();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int dirty = start(composer, changed, 0);
        Object result = ((Function2) block).invoke(composer, dirty);
        end(composer);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        int dirty = start(composer, changed, 1);
        Object result = ((Function3) block).invoke(p1, composer, dirty);
        end(composer);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        int dirty = start(composer, changed, 2);
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty);
        end(composer);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        int dirty = start(composer, changed, 3);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, dirty);
        end(composer);
        return result;
    }

    /** invoke with four parameters of its own (Function6: p1..p4, composer, changed). */
    public final Object a(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        int dirty = start(composer, changed, 4);
        Object result = ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, composer, dirty);
        end(composer);
        return result;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object k(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object j(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
