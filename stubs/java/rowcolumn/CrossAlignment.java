// Stand-in: androidx.compose.foundation.layout.CrossAxisAlignment under a readable name some decompiled files use.
package rowcolumn;

public abstract class CrossAlignment {
    /** align(size, layoutDirection): the cross-axis position for the space left over. */
    public abstract int align(int size, geometry.Direction layoutDirection);
}
