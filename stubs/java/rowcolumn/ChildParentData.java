// Stand-in: androidx.compose.foundation.layout.RowColumnParentData under a readable name some decompiled files use.
package rowcolumn;

public final class ChildParentData {
    public CrossAlignment crossAxisAlignment;
}
