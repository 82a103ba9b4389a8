// Stand-in: androidx.compose.foundation.layout's PaddingValuesModifier node under a readable name some decompiled files use.
package modifiers;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class PaddingValuesNode extends W.p_2 {
    public PaddingValuesImpl paddingValues;

    public PaddingValuesNode(PaddingValuesImpl paddingValues) {
        this.paddingValues = paddingValues;
    }
}
