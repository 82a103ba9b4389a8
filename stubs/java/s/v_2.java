// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (ColumnScope merged into it) under the short name the decompiled Java uses; a = the one instance, which Column content receives.
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

public class v_2 implements ColumnScope {
    public static final v_2 a = new v_2();

    protected v_2() {
    }

    /** weight(1f) of the column scope on the modifier. */
    public static W.q a(W.q modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }
}
