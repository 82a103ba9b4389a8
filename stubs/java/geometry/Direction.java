// Stand-in: androidx.compose.ui.unit.LayoutDirection under a readable name some decompiled files use.
package geometry;

public enum Direction {
    Ltr,
    Rtl
}
