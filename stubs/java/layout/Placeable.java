// Stand-in: androidx.compose.ui.layout.Placeable under a readable name some decompiled files use (the same type as t0.P_2).
package layout;

public abstract class Placeable extends t0.P_2 {
}
