// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under a readable name some decompiled files use in the short package t0 (the same type as t0.O_2).
package t0;

public abstract class PlacementScope extends O_2 {
}
