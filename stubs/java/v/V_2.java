// Stand-in: androidx.compose.ui.layout.SubcomposeLayoutState as the lazy layout passes it, under its short name.
package v;

public class V_2 {
}
