// Stand-in: androidx.compose.ui.layout.Placeable under a readable name some decompiled files use in the short package t0 (the same type as t0.P_2).
package t0;

public abstract class Placeable extends P_2 {
}
