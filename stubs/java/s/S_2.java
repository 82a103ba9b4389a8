// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (RowScope merged into it) under the short name the decompiled Java uses; a = the one instance, which Row content receives.
package s;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;

public class S_2 implements RowScope, rowcolumn.ContentRowScope, layout.ButtonRowScope, layout.BlockNode, layout.SpacingHolder, layout.RowScopeImpl {
    public static final S_2 a = new S_2();

    protected S_2() {
    }

    /** weight(modifier, weight, fill). */
    public final W.q a(W.q modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    /** weight$default: weight with fill. */
    public static W.q b(S_2 scope, W.q modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
