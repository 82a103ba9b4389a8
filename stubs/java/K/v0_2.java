// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the short name the decompiled Java uses; invalidate() has the whole tree composed again.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v0_2 extends runtime.ResultHolder implements RecomposeScope {
    private final q composer;
    /** The block that recomposes this scope (kept; the composer always starts from the root). */
    public Function2 d;
    /** The composition that owns the scope: none, K.q composes the whole tree itself. */
    public v_2 b;

    v0_2(q composer) {
        this.composer = composer;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** updateScope. */
    public void f(Function2 block) {
        this.d = block;
    }

    @Override
    public void invalidate() {
        composer.invalidate();
    }
}
