// Stand-in: androidx.compose.ui.Alignment.Vertical under a readable name some decompiled files use.
package ui;

public interface VerticalAlignment extends W.h_2 {
}
